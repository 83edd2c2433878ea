/*
 * Supplies the DataManager binding. Each get() takes an AppDataManager from the injected provider,
 * passes it to the module's provideDataManager and returns the result. A null result throws a
 * NullPointerException. Nothing is cached here, so whether callers share one instance depends on
 * the provider passed in.
 */
package com.vallarel.dating.loveapp.di.module;

import com.vallarel.dating.loveapp.data.AppDataManager;
import com.vallarel.dating.loveapp.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from AppModule.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The provider is read on every call rather than in the constructor, so building this factory
    // does not build the data manager.
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /**
   * Static, so code that already holds an AppDataManager can reach the module method without a
   * factory or provider.
   */
  public static DataManager proxyProvideDataManager(AppModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
