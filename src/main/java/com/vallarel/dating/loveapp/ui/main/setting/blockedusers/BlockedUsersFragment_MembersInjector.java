/*
 * Fills the three @Inject fields of BlockedUsersFragment from the providers it was built with.
 * injectMembers draws one value from each provider and writes it through a static inject method
 * for each field. These static methods can also be called on their own to set a single field.
 * Assignment is direct, so the target fields must not be private.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  /**
   * Providers are stored unresolved, and get() is only called when injectMembers runs.
   */
  private final Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BlockedUsersFragment_MembersInjector(
      Provider<BlockedUsersAdapter> blockedUsersAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.blockedUsersAdapterProvider = blockedUsersAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BlockedUsersFragment> create(
      Provider<BlockedUsersAdapter> blockedUsersAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BlockedUsersFragment_MembersInjector(blockedUsersAdapterProvider,
        mLayoutManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    // No field depends on another here, so the order of the three assignments does not matter.
    injectBlockedUsersAdapter(instance, blockedUsersAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, with no null check on the value.
   */
  public static void injectBlockedUsersAdapter(BlockedUsersFragment instance,
      BlockedUsersAdapter blockedUsersAdapter) {
    instance.blockedUsersAdapter = blockedUsersAdapter;
  }

  public static void injectMLayoutManager(BlockedUsersFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectFactory(BlockedUsersFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
