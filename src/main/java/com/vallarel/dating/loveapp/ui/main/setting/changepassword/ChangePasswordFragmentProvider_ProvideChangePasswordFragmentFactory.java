/*
 * Backs the ChangePasswordFragment injector with a subcomponent whose builder creates
 * AndroidInjector instances for that fragment. The builder is bound into a map keyed by the
 * fragment's class, so dagger-android can look up the matching factory when the fragment asks to
 * be injected.
 */
package com.vallarel.dating.loveapp.ui.main.setting.changepassword;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.class)
public abstract class ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory {
    /**
     * The private constructor stops instantiation, because the class only carries module
     * declarations.
     */
    private ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {
        }
    }
}
