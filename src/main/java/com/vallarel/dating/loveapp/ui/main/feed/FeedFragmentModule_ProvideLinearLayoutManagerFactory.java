/*
 * Produces the feed's GridLayoutManager from FeedFragmentModule. Each get() first asks the
 * fragment provider for the current FeedFragment, then passes it to the module method, so a new
 * two-column manager is built on every call. The static proxy can be used without a factory
 * instance, and it rejects a null result with a NullPointerException.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final FeedFragmentModule module;

  private final Provider<FeedFragment> fragmentProvider;

  public FeedFragmentModule_ProvideLinearLayoutManagerFactory(FeedFragmentModule module,
      Provider<FeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static FeedFragmentModule_ProvideLinearLayoutManagerFactory create(
      FeedFragmentModule module, Provider<FeedFragment> fragmentProvider) {
    return new FeedFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static GridLayoutManager proxyProvideLinearLayoutManager(FeedFragmentModule instance,
      FeedFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
