/*
 * Fills the two @Inject fields of PhoneRegisterActivity, the view model factory and the database,
 * from their providers. injectMembers asks each provider for a value on every call and writes it
 * straight into the activity's package-visible field. The static inject methods each set one
 * field. PhoneRegisterActivity.onCreate uses both fields, so injection has to happen first.
 */
package com.vallarel.dating.loveapp.ui.phone;

import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRegisterActivity_MembersInjector implements MembersInjector<PhoneRegisterActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public PhoneRegisterActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.factoryProvider = factoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static MembersInjector<PhoneRegisterActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new PhoneRegisterActivity_MembersInjector(factoryProvider, firebaseDatabaseProvider);
  }

  @Override
  public void injectMembers(PhoneRegisterActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
  }

  public static void injectFactory(PhoneRegisterActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFirebaseDatabase(PhoneRegisterActivity instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }
}
