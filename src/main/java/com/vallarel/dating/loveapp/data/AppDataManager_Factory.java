/*
 * Supplies AppDataManager to Dagger through its Factory interface by holding one Provider for each
 * constructor argument. Each get() pulls a value from all four providers and builds a new
 * AppDataManager, so get() itself keeps no instance and does not make it a singleton. The static
 * create builds the factory from providers, and newAppDataManager builds the manager straight from
 * ready values.
 */
package com.vallarel.dating.loveapp.data;

import android.content.Context;

import com.google.gson.Gson;
import com.vallarel.dating.loveapp.data.local.prefs.PreferencesHelper;
import com.vallarel.dating.loveapp.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Calls all four providers on each call, in constructor argument order, and returns a fresh
   * manager each time.
   */
  @Override
  public AppDataManager get() {
    return new AppDataManager(
        contextProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get(), gsonProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider) {
    return new AppDataManager_Factory(
            contextProvider, preferencesHelperProvider, apiHelperProvider,gsonProvider);
  }

  /**
   * Skips the providers entirely; the caller passes the four dependencies directly.
   */
  public static AppDataManager newAppDataManager(
      Context context, PreferencesHelper preferencesHelper, ApiHelper apiHelper, Gson gson) {
    return new AppDataManager(context, preferencesHelper, apiHelper,gson);
  }
}
