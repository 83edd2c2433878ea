/*
 * Fills RegisterFragment's factory and firebaseDatabase fields from two providers. injectMembers
 * asks each provider for a value on every call and assigns the fields in that order, factory
 * first. The static inject methods set one field each, and the fields can be assigned directly
 * because they are package-private and this class shares their package.
 */
package com.vallarel.dating.loveapp.ui.register;

import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public RegisterFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.factoryProvider = factoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new RegisterFragment_MembersInjector(factoryProvider, firebaseDatabaseProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Each call takes a value from the provider, so whether fragments share an instance depends on
    // how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
  }

  /**
   * Assigns the field directly, with no check for null.
   */
  public static void injectFactory(RegisterFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFirebaseDatabase(RegisterFragment instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }
}
