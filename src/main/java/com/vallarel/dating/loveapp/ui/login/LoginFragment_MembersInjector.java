/*
 * Fills LoginFragment's two @Inject fields from providers. injectMembers asks each provider for a
 * value and assigns the fields in declaration order. The static per-field setters can also be
 * called alone. The fields are package-private, so this class has to sit in the same package.
 */
package com.vallarel.dating.loveapp.ui.login;

import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * The provider is held rather than a value, so each injection asks it again.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.factoryProvider = factoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new LoginFragment_MembersInjector(factoryProvider, firebaseDatabaseProvider);
  }

  /**
   * The factory is set first, then the database; each get() call can return a new or a shared
   * instance, as the provider's scope decides.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectFactory(LoginFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns the database field the same way as injectFactory.
   */
  public static void injectFirebaseDatabase(LoginFragment instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }
}
