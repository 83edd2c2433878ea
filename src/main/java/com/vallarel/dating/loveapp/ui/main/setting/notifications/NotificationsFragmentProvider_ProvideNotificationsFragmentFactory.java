/*
 * Dagger module that declares a subcomponent able to inject NotificationsFragment. It binds that
 * subcomponent's builder into the dagger.android injector map under the fragment's class, which is
 * how an injection request for this fragment finds its factory.
 */
package com.vallarel.dating.loveapp.ui.main.setting.notifications;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationsFragmentProvider_ProvideNotificationsFragmentFactory.NotificationsFragmentSubcomponent.class)
public abstract class NotificationsFragmentProvider_ProvideNotificationsFragmentFactory {
  /**
   * The class is never instantiated; it only carries abstract binding declarations.
   */
  private NotificationsFragmentProvider_ProvideNotificationsFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
  }
}
