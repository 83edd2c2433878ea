/*
 * Builds the visits grid layout manager for Dagger by passing a fragment from its provider to
 * VisitsModule.provideLinearLayoutManager. get resolves the fragment on every call, and a null
 * result from the module is rejected with the message shown.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitsModule_ProvideLinearLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final VisitsModule module;

  private final Provider<VisitsFragment> fragmentProvider;

  public VisitsModule_ProvideLinearLayoutManagerFactory(VisitsModule module,
      Provider<VisitsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The fragment is taken from the provider at call time, not when the factory is created.
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static VisitsModule_ProvideLinearLayoutManagerFactory create(VisitsModule module,
      Provider<VisitsFragment> fragmentProvider) {
    return new VisitsModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static GridLayoutManager proxyProvideLinearLayoutManager(VisitsModule instance,
      VisitsFragment fragment) {
    // Throws at injection time with the given message if the module ever returns null.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
