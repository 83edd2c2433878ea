/*
 * Wraps AppModule.provideApiHelper as a Factory. get() takes an AppApiHelper from its provider and
 * hands it to proxyProvideApiHelper. That method calls the module method and rejects a null
 * result. The static create and proxy methods let callers build the factory or invoke the module
 * method without one.
 */
package com.vallarel.dating.loveapp.di.module;

import com.vallarel.dating.loveapp.data.remote.ApiHelper;
import com.vallarel.dating.loveapp.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from AppModule.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // Asks appApiHelperProvider again on every call. The factory keeps no instance of its own.
    return proxyProvideApiHelper(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper(AppModule instance,
      AppApiHelper appApiHelper) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
