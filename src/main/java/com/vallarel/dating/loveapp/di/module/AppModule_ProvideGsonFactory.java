/*
 * Supplies the Gson binding by calling the module's provideGson on each get(). Nothing is cached,
 * and a null result is turned into a NullPointerException carrying Dagger's @Provides message.
 */
package com.vallarel.dating.loveapp.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} generated from AppModule.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }

  /**
   * Only stores the module; provideGson does not run until the first get().
   */
  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
