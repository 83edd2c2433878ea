/*
 * Supplies the FirebaseUser from AppModule.provideFirebaseUser each time get() is called, and
 * checks the result before handing it out. The module is fixed at construction.
 */
package com.vallarel.dating.loveapp.di.module;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} generated from AppModule.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideFirebaseUserFactory implements Factory<FirebaseUser> {
  private final AppModule module;

  public AppModule_ProvideFirebaseUserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseUser get() {
    return proxyProvideFirebaseUser(module);
  }

  public static AppModule_ProvideFirebaseUserFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseUserFactory(module);
  }

  public static FirebaseUser proxyProvideFirebaseUser(AppModule instance) {
    // checkNotNull throws NullPointerException with this message whenever the module returns null,
    // so get() never yields null.
    return Preconditions.checkNotNull(instance.provideFirebaseUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
