package com.vallarel.dating.loveapp.ui.main.setting.notifications;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This is the Dagger module to build Fragments in the Notifications
 */

@Module
public abstract class NotificationsFragmentProvider {

    @ContributesAndroidInjector
    abstract NotificationsFragment provideNotificationsFragmentFactory();

}
