/*
 * Declares which activities can receive dependencies through dagger.android. Each abstract method
 * annotated with @ContributesAndroidInjector stands for a subcomponent that injects that activity.
 * That subcomponent is registered in the injector-factory map under the activity class, and the
 * ActivityBuilder_Bind classes each hold one such subcomponent. The methods are never called, and
 * an activity left out here has no injector.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.main.account.AccountViewActivity;
import com.vallarel.dating.loveapp.ui.main.account.approveme.ApproveMeActivity;
import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity;
import com.vallarel.dating.loveapp.ui.main.edit.EditActivity;
import com.vallarel.dating.loveapp.ui.main.menu.MenuActivity;
import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageActivity;
import com.vallarel.dating.loveapp.ui.main.setting.SettingsActivity;
import com.vallarel.dating.loveapp.ui.phone.PhoneRegisterActivity;
import com.vallarel.dating.loveapp.ui.splash.SplashActivity;
import com.vallarel.dating.loveapp.ui.start.StartActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This takes effect only when listed among the modules of the application component; without that,
 * none of these activity injectors exist.
 */
@Module
public abstract class ActivityBuilder {

    @ContributesAndroidInjector()
    abstract PhoneRegisterActivity bindPhoneRegisterActivity();

    @ContributesAndroidInjector()
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector()
    abstract StartActivity bindStartActivity();

    @ContributesAndroidInjector()
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector()
    abstract MenuActivity bindMenuActivity();

    @ContributesAndroidInjector()
    abstract AccountViewActivity bindAccountViewActivity();

    @ContributesAndroidInjector()
    abstract DetailActivity bindDetailActivity();

    @ContributesAndroidInjector()
    abstract SettingsActivity bindSettingsActivity();

    @ContributesAndroidInjector()
    abstract EditActivity bindEditActivity();

    @ContributesAndroidInjector()
    abstract ApproveMeActivity bindApproveMeViewActivity();

    /**
     * A new activity that needs injection needs its own method like this one.
     */
    @ContributesAndroidInjector()
    abstract SendMessageActivity bindSendMessageActivity();
}
