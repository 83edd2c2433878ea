/*
 * Builds the visits adapter for Dagger by calling VisitsModule.provideVisitsAdapter, rejecting a
 * null result.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitsModule_ProvideVisitsAdapterFactory implements Factory<VisitsAdapter> {
  private final VisitsModule module;

  public VisitsModule_ProvideVisitsAdapterFactory(VisitsModule module) {
    this.module = module;
  }

  @Override
  public VisitsAdapter get() {
    // Each get call builds a new adapter with its own empty list.
    return proxyProvideVisitsAdapter(module);
  }

  public static VisitsModule_ProvideVisitsAdapterFactory create(VisitsModule module) {
    return new VisitsModule_ProvideVisitsAdapterFactory(module);
  }

  public static VisitsAdapter proxyProvideVisitsAdapter(VisitsModule instance) {
    // A null adapter fails here with the message shown.
    return Preconditions.checkNotNull(
        instance.provideVisitsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
