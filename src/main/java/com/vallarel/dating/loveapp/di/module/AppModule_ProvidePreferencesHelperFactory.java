/*
 * Supplies the PreferencesHelper binding. get() takes an AppPreferencesHelper from the provider,
 * hands it to the module's providePreferencesHelper and returns the result, so anyone asking for
 * the interface gets whatever the module maps the concrete helper to. A null result throws a
 * NullPointerException.
 */
package com.vallarel.dating.loveapp.di.module;

import com.vallarel.dating.loveapp.data.local.prefs.AppPreferencesHelper;
import com.vallarel.dating.loveapp.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from AppModule.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is read at each get() rather than when the factory is built, so the helper is
    // not made until something asks for it.
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  /**
   * Static, so a caller already holding a helper can bypass the provider.
   */
  public static PreferencesHelper proxyProvidePreferencesHelper(AppModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
