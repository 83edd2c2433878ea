/*
 * Adapts LikesModule's adapter method to a Dagger Factory: each get call asks the module for a new
 * adapter and rejects a null result.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikesModule_ProvideLikesAdapterFactory implements Factory<LikesAdapter> {
  private final LikesModule module;

  public LikesModule_ProvideLikesAdapterFactory(LikesModule module) {
    this.module = module;
  }

  @Override
  public LikesAdapter get() {
    return proxyProvideLikesAdapter(module);
  }

  public static LikesModule_ProvideLikesAdapterFactory create(LikesModule module) {
    return new LikesModule_ProvideLikesAdapterFactory(module);
  }

  public static LikesAdapter proxyProvideLikesAdapter(LikesModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLikesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
