/*
 * Dagger members injector that fills the two injectable fields of a SendMessageActivity.
 * injectMembers pulls one value from each stored Provider and passes it to a static setter that
 * assigns the field directly. The static setters can also be called alone with a value that is
 * already built. Direct assignment only compiles because the activity's fields are visible to this
 * class, which sits in the same package.
 */
package com.vallarel.dating.loveapp.ui.main.sendmessage;

import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageActivity_MembersInjector
    implements MembersInjector<SendMessageActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public SendMessageActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.factoryProvider = factoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static MembersInjector<SendMessageActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new SendMessageActivity_MembersInjector(factoryProvider, firebaseDatabaseProvider);
  }

  @Override
  public void injectMembers(SendMessageActivity instance) {
    // Neither setter reads the other field, so the factory-then-database order has no effect on
    // the result.
    injectFactory(instance, factoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
  }

  public static void injectFactory(SendMessageActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFirebaseDatabase(SendMessageActivity instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }
}
