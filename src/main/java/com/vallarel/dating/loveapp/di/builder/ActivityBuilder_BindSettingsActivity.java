/*
 * Provides the injector for SettingsActivity. Its builder is bound as the factory for
 * SettingsActivity.class, and its subcomponent installs the settings fragment providers so
 * fragments hosted in that activity can be injected with access to its bindings.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.main.setting.SettingsActivity;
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

@Module(subcomponents = ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingsActivity {

    /**
     * The private constructor keeps this holder of Dagger declarations from being instantiated.
     */
    private ActivityBuilder_BindSettingsActivity() {
    }

    /**
     * Mapping by class key is what lets the injection of a SettingsActivity find this builder; a
     * second entry with the same key would keep the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsActivitySubcomponent.Builder builder);

    /**
     * All six settings providers are installed in this single subcomponent, and again in
     * MenuActivity's for its settings menu. Any further settings provider must be added to both
     * lists.
     */
    @Subcomponent(
            modules = {
                    SettingsMainFragmentProvider.class,
                    ChangePasswordFragmentProvider.class,
                    NotificationsFragmentProvider.class,
                    BlockedUsersFragmentProvider.class,
                    ActivityStatusFragmentProvider.class,
                    CustomWebViewFragmentProvider.class
            })
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        // Seeded with the SettingsActivity instance, the builder creates the subcomponent, and
        // each injection of an activity gets its own subcomponent instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
