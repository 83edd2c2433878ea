/*
 * Declares to dagger-android that ChangePasswordFragment gets its own injector subcomponent for
 * field injection.
 */
package com.vallarel.dating.loveapp.ui.main.setting.changepassword;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChangePasswordFragmentProvider {

    @ContributesAndroidInjector
    abstract ChangePasswordFragment provideChangePasswordFragmentFactory();

}
