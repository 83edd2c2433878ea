/*
 * Fills the four @Inject fields of VisitsFragment from Dagger providers. injectMembers takes one
 * value from each provider and assigns it directly. This works because the fields are
 * package-private and the class sits in the same package. VisitsFragment.onCreate reads
 * visitsAdapter and firebaseDatabase, and getViewModel reads factory, so injection must finish
 * before those run.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitsFragment_MembersInjector implements MembersInjector<VisitsFragment> {
  private final Provider<VisitsAdapter> visitsAdapterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public VisitsFragment_MembersInjector(
      Provider<VisitsAdapter> visitsAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.visitsAdapterProvider = visitsAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.factoryProvider = factoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static MembersInjector<VisitsFragment> create(
      Provider<VisitsAdapter> visitsAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new VisitsFragment_MembersInjector(visitsAdapterProvider, mLayoutManagerProvider, factoryProvider, firebaseDatabaseProvider);
  }

  @Override
  public void injectMembers(VisitsFragment instance) {
    // Each call asks every provider for a value, so the values are as fresh or as shared as each
    // provider makes them; with VisitsModule, the adapter and layout manager are new instances.
    injectVisitsAdapter(instance, visitsAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
  }

  /**
   * The static setters let one field be assigned without going through the providers.
   */
  public static void injectVisitsAdapter(VisitsFragment instance, VisitsAdapter visitsAdapter) {
    instance.visitsAdapter = visitsAdapter;
  }

  public static void injectMLayoutManager(VisitsFragment instance, GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectFactory(VisitsFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFirebaseDatabase(VisitsFragment instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }
}
