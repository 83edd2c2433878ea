/*
 * Declares to dagger-android that SettingsMainFragment gets its own injector subcomponent for
 * field injection.
 */
package com.vallarel.dating.loveapp.ui.main.setting.main;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingsMainFragmentProvider {

    @ContributesAndroidInjector
    abstract SettingsMainFragment provideSettingsMainFragmentFactory();

}
