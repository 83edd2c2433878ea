/*
 * Fills the three injected fields of a FeedFragment: the adapter, the grid layout manager and the
 * view-model factory. Providers are held from construction. On every call, injectMembers asks each
 * provider for a value in the order adapter, layout manager, factory, and hands it to a static
 * setter that writes the field directly. Each setter can also be called on its own to set one
 * field.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedAdapter> feedAdapterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FeedFragment_MembersInjector(Provider<FeedAdapter> feedAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.feedAdapterProvider = feedAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<FeedAdapter> feedAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FeedFragment_MembersInjector(feedAdapterProvider, mLayoutManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    injectFeedAdapter(instance, feedAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFeedAdapter(FeedFragment instance, FeedAdapter feedAdapter) {
    // The fields are written directly, so none of them can be private in FeedFragment.
    instance.feedAdapter = feedAdapter;
  }

  public static void injectMLayoutManager(FeedFragment instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectFactory(FeedFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
