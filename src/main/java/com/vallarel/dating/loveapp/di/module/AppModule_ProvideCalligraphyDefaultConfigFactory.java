/*
 * Supplies a CalligraphyConfig by passing each get() call to
 * AppModule.provideCalligraphyDefaultConfig through a static helper. create() and the constructor
 * only store the module, so no config exists until get() runs.
 */
package com.vallarel.dating.loveapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

/**
 * A {@link Factory} generated from AppModule.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideCalligraphyDefaultConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return proxyProvideCalligraphyDefaultConfig(module);
  }

  public static AppModule_ProvideCalligraphyDefaultConfigFactory create(AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if the module method returns null.
   */
  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCalligraphyDefaultConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
