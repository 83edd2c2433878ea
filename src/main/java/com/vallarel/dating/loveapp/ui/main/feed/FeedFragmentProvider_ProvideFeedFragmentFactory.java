package com.vallarel.dating.loveapp.ui.main.feed;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeedFragmentProvider_ProvideFeedFragmentFactory.FeedFragmentSubcomponent.class)
public abstract class FeedFragmentProvider_ProvideFeedFragmentFactory {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FeedFragmentProvider_ProvideFeedFragmentFactory() {
  }

  /**
   * This module contains the binding that provides the {@link AndroidInjector.Factory}
   * implementation that will be returned should someone request it for the {@link FeedFragment}
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Builder builder);

  /**
   * Per-fragment subcomponent. Its builder, bound into the class-keyed map above, is how the
   * injector for FeedFragment is found, and it supplies the fragment instance to
   * FeedFragmentModule.
   */
  @Subcomponent(
      modules =  {
          FeedFragmentModule.class,
      }
  )
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<FeedFragment> {
    }
  }
}
