/*
 * Fills the two injected fields of a ProfileDetailFragment: the view-model factory and the
 * Firebase database handle. The providers are held from construction, and on every call
 * injectMembers asks each provider for a value and hands it to a static setter that writes the
 * fragment's field directly. The static setters can also be called alone to set just one field.
 */
package com.vallarel.dating.loveapp.ui.main.detail.profiledetail;

import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailFragment_MembersInjector implements MembersInjector<ProfileDetailFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public ProfileDetailFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.factoryProvider = factoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static MembersInjector<ProfileDetailFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new ProfileDetailFragment_MembersInjector(factoryProvider, firebaseDatabaseProvider);
  }

  @Override
  public void injectMembers(ProfileDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
  }

  public static void injectFactory(ProfileDetailFragment instance,
      ViewModelProviderFactory factory) {
    // This writes straight to the field, so the field must not be private in
    // ProfileDetailFragment.
    instance.factory = factory;
  }

  public static void injectFirebaseDatabase(ProfileDetailFragment instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }
}
