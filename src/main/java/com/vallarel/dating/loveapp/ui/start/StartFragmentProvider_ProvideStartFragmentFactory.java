/*
 * Registers a StartFragment subcomponent with Dagger's Android injection. Its builder is bound
 * into the injector-factory map under the StartFragment class key, so the dispatching injector can
 * find it when a StartFragment asks to be injected.
 */
package com.vallarel.dating.loveapp.ui.start;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StartFragmentProvider_ProvideStartFragmentFactory.StartFragmentSubcomponent.class
)
public abstract class StartFragmentProvider_ProvideStartFragmentFactory {
  private StartFragmentProvider_ProvideStartFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(StartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
    abstract class Builder extends AndroidInjector.Builder<StartFragment> {}
  }
}
