/*
 * Produces a BlockedUsersAdapter by calling the module's provideBlockedUsersAdapter and rejecting
 * a null result.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockedUsersModule_ProvideBlockedUsersAdapterFactory implements Factory<BlockedUsersAdapter> {
  private final BlockedUsersModule module;

  public BlockedUsersModule_ProvideBlockedUsersAdapterFactory(BlockedUsersModule module) {
    this.module = module;
  }

  @Override
  public BlockedUsersAdapter get() {
    // Each get() calls the module method again, which builds a new adapter every time.
    return proxyProvideBlockedUsersAdapter(module);
  }

  public static BlockedUsersModule_ProvideBlockedUsersAdapterFactory create(
      BlockedUsersModule module) {
    return new BlockedUsersModule_ProvideBlockedUsersAdapterFactory(module);
  }

  public static BlockedUsersAdapter proxyProvideBlockedUsersAdapter(BlockedUsersModule instance) {
    // A null return fails here with this message instead of failing later inside the fragment.
    return Preconditions.checkNotNull(
        instance.provideBlockedUsersAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
