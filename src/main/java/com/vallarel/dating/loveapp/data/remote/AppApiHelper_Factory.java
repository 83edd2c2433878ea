/*
 * Dagger factory that builds an AppApiHelper from an ApiHeader provider, fetching a header object
 * and constructing a new helper on each get(); newAppApiHelper does the same from a given
 * ApiHeader.
 */
package com.vallarel.dating.loveapp.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> mApiHeaderProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> mApiHeaderProvider) {
    this.mApiHeaderProvider = mApiHeaderProvider;
  }

  @Override
  public AppApiHelper get() {
    return new AppApiHelper(mApiHeaderProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiHeader> mApiHeaderProvider) {
    return new AppApiHelper_Factory(mApiHeaderProvider);
  }

  public static AppApiHelper newAppApiHelper(ApiHeader mApiHeader) {
    return new AppApiHelper(mApiHeader);
  }
}
