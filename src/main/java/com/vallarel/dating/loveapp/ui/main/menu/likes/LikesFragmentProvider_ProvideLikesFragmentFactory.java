/*
 * Dagger module that declares a LikesFragment subcomponent using LikesModule and puts its builder
 * into the injector-factory map under LikesFragment.class, where the dispatching injector finds it
 * when a LikesFragment is injected.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LikesFragmentProvider_ProvideLikesFragmentFactory.LikesFragmentSubcomponent.class
)
public abstract class LikesFragmentProvider_ProvideLikesFragmentFactory {
  /**
   * Private constructor: the class only carries annotations and is never instantiated.
   */
  private LikesFragmentProvider_ProvideLikesFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(LikesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = LikesModule.class)
  public interface LikesFragmentSubcomponent extends AndroidInjector<LikesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LikesFragment> {}
  }
}
