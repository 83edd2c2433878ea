/*
 * Supplies FirebaseDatabase by calling AppModule.provideFirebaseDatabase on every get(). The
 * factory keeps no instance itself, so whether one object is reused depends on the module method
 * or on any scoping where the factory is used.
 */
package com.vallarel.dating.loveapp.di.module;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} generated from AppModule.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final AppModule module;

  public AppModule_ProvideFirebaseDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return proxyProvideFirebaseDatabase(module);
  }

  public static AppModule_ProvideFirebaseDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseDatabaseFactory(module);
  }

  public static FirebaseDatabase proxyProvideFirebaseDatabase(AppModule instance) {
    // A null return throws NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(instance.provideFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
