/*
 * Dagger module that registers the ProfileDetailFragment injector's factory in a map keyed by
 * ProfileDetailFragment.class, so the fragment's @Inject fields, such as the view model factory
 * and FirebaseDatabase, get filled.
 */
package com.vallarel.dating.loveapp.ui.main.detail.profiledetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory.ProfileDetailFragmentSubcomponent.class)
public abstract class ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory {
    /**
     * A private constructor, because the class only holds abstract bindings.
     */
    private ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory() {
    }

    /**
     * This interface is implemented by code generated from {@link ContributesAndroidInjector}
     */
    @Subcomponent
    public interface ProfileDetailFragmentSubcomponent extends AndroidInjector<ProfileDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileDetailFragment> {
        }
    }

    /**
     * This module is implemented by code generated from {@link ContributesAndroidInjector}
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileDetailFragment.class)
    @SuppressWarnings("unused")
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailFragmentSubcomponent.Builder builder);
}
