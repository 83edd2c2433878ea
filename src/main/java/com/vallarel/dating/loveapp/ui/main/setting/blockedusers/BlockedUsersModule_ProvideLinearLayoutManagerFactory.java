/*
 * Produces a LinearLayoutManager from BlockedUsersModule. On each get() it resolves the fragment
 * from fragmentProvider, passes it to provideLinearLayoutManager and rejects a null result.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockedUsersModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BlockedUsersModule module;

  /**
   * Kept as a provider so the fragment is only looked up when a layout manager is requested.
   */
  private final Provider<BlockedUsersFragment> fragmentProvider;

  public BlockedUsersModule_ProvideLinearLayoutManagerFactory(BlockedUsersModule module,
      Provider<BlockedUsersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is fetched at call time, so it must be available and attached when get() runs.
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static BlockedUsersModule_ProvideLinearLayoutManagerFactory create(
      BlockedUsersModule module, Provider<BlockedUsersFragment> fragmentProvider) {
    return new BlockedUsersModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(BlockedUsersModule instance,
      BlockedUsersFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
