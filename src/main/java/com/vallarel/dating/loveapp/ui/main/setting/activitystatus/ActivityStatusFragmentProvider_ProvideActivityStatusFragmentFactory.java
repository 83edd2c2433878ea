/*
 * Dagger module generated for the ActivityStatusFragment injector request. It declares a
 * subcomponent whose only job is injecting that fragment. It then puts the subcomponent's builder
 * into a map keyed by ActivityStatusFragment.class. A dispatching injector can use that map to
 * find the right factory for a fragment instance.
 */
package com.vallarel.dating.loveapp.ui.main.setting.activitystatus;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityStatusFragmentProvider_ProvideActivityStatusFragmentFactory.ActivityStatusFragmentSubcomponent.class
)
public abstract class ActivityStatusFragmentProvider_ProvideActivityStatusFragmentFactory {
  private ActivityStatusFragmentProvider_ProvideActivityStatusFragmentFactory() {}

  /**
   * Binds the subcomponent builder as the injector factory for the ActivityStatusFragment.class
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityStatusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivityStatusFragmentSubcomponent extends AndroidInjector<ActivityStatusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityStatusFragment> {}
  }
}
