/*
 * Backs the SettingsMainFragment injector with a subcomponent whose builder creates
 * AndroidInjector instances for that fragment. The builder is bound into a map keyed by the
 * fragment's class, so dagger-android can find the matching factory when the fragment is injected.
 */
package com.vallarel.dating.loveapp.ui.main.setting.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsMainFragmentProvider_ProvideSettingsMainFragmentFactory.SettingsMainFragmentSubcomponent.class)
public abstract class SettingsMainFragmentProvider_ProvideSettingsMainFragmentFactory {
    /**
     * The private constructor stops instantiation, because the class only carries module
     * declarations.
     */
    private SettingsMainFragmentProvider_ProvideSettingsMainFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsMainFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SettingsMainFragmentSubcomponent extends AndroidInjector<SettingsMainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsMainFragment> {
        }
    }
}
