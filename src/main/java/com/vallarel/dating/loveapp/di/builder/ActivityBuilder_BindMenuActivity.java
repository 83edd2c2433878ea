/*
 * Provides the injector for MenuActivity. Its builder goes into the parent's factory map under
 * MenuActivity.class. Its subcomponent installs the fragment providers listed on it, so fragments
 * shown inside MenuActivity are injected with access to that activity's bindings.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.main.menu.MenuActivity;
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesFragmentProvider;
import com.vallarel.dating.loveapp.ui.main.menu.messages.MessagesFragmentProvider;
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsFragmentProvider;
import com.vallarel.dating.loveapp.ui.main.setting.activitystatus.ActivityStatusFragmentProvider;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersFragmentProvider;
import com.vallarel.dating.loveapp.ui.main.setting.changepassword.ChangePasswordFragmentProvider;
import com.vallarel.dating.loveapp.ui.main.setting.main.SettingsMainFragmentProvider;
import com.vallarel.dating.loveapp.ui.main.setting.notifications.NotificationsFragmentProvider;
import com.vallarel.dating.loveapp.ui.main.setting.webview.CustomWebViewFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMenuActivity {

    /**
     * The private constructor keeps this holder of Dagger declarations from being instantiated.
     */
    private ActivityBuilder_BindMenuActivity() {
    }

    /**
     * Injection of a MenuActivity looks up this map entry by class; removing it leaves the
     * activity without an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(MenuActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuActivitySubcomponent.Builder builder);

    /**
     * The likes, visits and messages providers share this one subcomponent. Their bindings exist
     * only while injecting through MenuActivity. The settings menu adds the six settings providers.
     */
    @Subcomponent(
            modules = {LikesFragmentProvider.class, VisitsFragmentProvider.class,
                    MessagesFragmentProvider.class, SettingsMainFragmentProvider.class,
                    ChangePasswordFragmentProvider.class, NotificationsFragmentProvider.class,
                    BlockedUsersFragmentProvider.class, ActivityStatusFragmentProvider.class,
                    CustomWebViewFragmentProvider.class})
    public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {

        // The builder takes the MenuActivity instance as its seed and builds the subcomponent that
        // performs the injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MenuActivity> {
        }
    }
}
