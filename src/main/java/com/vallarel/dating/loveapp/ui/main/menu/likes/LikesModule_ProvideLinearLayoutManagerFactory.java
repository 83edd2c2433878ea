/*
 * Builds the grid layout manager for Factory callers: get first pulls the fragment from its
 * provider, then hands it to the module, and a null result from the module throws. The static
 * proxy lets component code call the module without a Factory instance.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikesModule_ProvideLinearLayoutManagerFactory
    implements Factory<GridLayoutManager> {
  private final LikesModule module;

  /**
   * The fragment is fetched on every get, so each layout manager is built for whatever fragment
   * the provider returns at that time.
   */
  private final Provider<LikesFragment> fragmentProvider;

  public LikesModule_ProvideLinearLayoutManagerFactory(
      LikesModule module, Provider<LikesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static LikesModule_ProvideLinearLayoutManagerFactory create(
      LikesModule module, Provider<LikesFragment> fragmentProvider) {
    return new LikesModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  /**
   * Same null check as get, but callable with a fragment already in hand.
   */
  public static GridLayoutManager proxyProvideLinearLayoutManager(
      LikesModule instance, LikesFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
