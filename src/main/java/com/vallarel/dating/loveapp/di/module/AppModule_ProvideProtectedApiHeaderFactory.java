/*
 * Builds an ApiHeader.ProtectedApiHeader through AppModule.provideProtectedApiHeader and gives it
 * a PreferencesHelper taken from the injected provider. Nothing is resolved at construction: each
 * get() first asks the provider for a helper, then calls the module with it and rejects a null
 * result.
 */
package com.vallarel.dating.loveapp.di.module;

import com.vallarel.dating.loveapp.data.local.prefs.PreferencesHelper;
import com.vallarel.dating.loveapp.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from AppModule.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  /**
   * Held as a Provider so the helper is looked up at the time of each get(), not when the factory
   * is built.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideProtectedApiHeaderFactory(AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return proxyProvideProtectedApiHeader(module, preferencesHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module, preferencesHelperProvider);
  }

  /**
   * Static so a caller that already holds a PreferencesHelper can build the header without a
   * factory instance.
   */
  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader(AppModule instance,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.provideProtectedApiHeader(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
