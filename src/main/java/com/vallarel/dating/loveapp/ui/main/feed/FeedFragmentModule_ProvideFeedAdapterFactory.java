/*
 * Produces the feed adapter from FeedFragmentModule. Each get() calls the module method again, so
 * every request yields a new adapter. A null result from the module throws a NullPointerException
 * carrying the message below.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedFragmentModule_ProvideFeedAdapterFactory implements Factory<FeedAdapter> {
  private final FeedFragmentModule module;

  public FeedFragmentModule_ProvideFeedAdapterFactory(FeedFragmentModule module) {
    this.module = module;
  }

  @Override
  public FeedAdapter get() {
    return proxyProvideFeedAdapter(module);
  }

  public static FeedFragmentModule_ProvideFeedAdapterFactory create(FeedFragmentModule module) {
    return new FeedFragmentModule_ProvideFeedAdapterFactory(module);
  }

  public static FeedAdapter proxyProvideFeedAdapter(FeedFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
