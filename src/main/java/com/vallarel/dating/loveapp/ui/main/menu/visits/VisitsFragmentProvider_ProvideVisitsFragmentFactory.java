/*
 * Registers a Dagger subcomponent that injects VisitsFragment with VisitsModule bindings. The
 * binding puts the subcomponent's builder into a map keyed by the VisitsFragment class, where the
 * fragment's injector factory is looked up.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VisitsFragmentProvider_ProvideVisitsFragmentFactory.VisitsFragmentSubcomponent.class)
public abstract class VisitsFragmentProvider_ProvideVisitsFragmentFactory {
  /**
   * The private constructor means the class is only read for its annotations and never
   * instantiated.
   */
  private VisitsFragmentProvider_ProvideVisitsFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(VisitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitsFragmentSubcomponent.Builder builder);

  /**
   * Each VisitsFragment injection builds one subcomponent instance, so VisitsModule provides a new
   * adapter and layout manager for that fragment.
   */
  @Subcomponent(modules = VisitsModule.class)
  public interface VisitsFragmentSubcomponent extends AndroidInjector<VisitsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VisitsFragment> {}
  }
}
