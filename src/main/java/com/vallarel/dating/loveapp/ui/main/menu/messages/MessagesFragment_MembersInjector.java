/*
 * Fills a MessagesFragment's two injected fields: injectMembers reads the view model factory
 * provider and then the database provider, once each, and writes the values straight into the
 * fragment's fields. create wraps the constructor, and the static inject methods set one field on
 * their own.
 */
package com.vallarel.dating.loveapp.ui.main.menu.messages;

import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public MessagesFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.factoryProvider = factoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new MessagesFragment_MembersInjector(factoryProvider, firebaseDatabaseProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // MessagesFragment reads factory in getViewModel and firebaseDatabase in onViewCreated, so
    // injection must happen before both.
    injectFactory(instance, factoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
  }

  public static void injectFactory(MessagesFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFirebaseDatabase(MessagesFragment instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }
}
