/*
 * Registers BlockedUsersFragment for member injection, with BlockedUsersModule supplying its
 * adapter and layout manager.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BlockedUsersFragmentProvider {

    @ContributesAndroidInjector(modules = BlockedUsersModule.class)
    abstract BlockedUsersFragment provideBlockedUsersFragmentFactory();

}
