/*
 * Copies four dependencies into a LikesFragment's fields. Each injectMembers call reads every
 * Provider once, in the order adapter, grid layout manager, view model factory and database, and
 * writes each value straight into the matching field of the fragment. The static inject methods
 * set one field on their own, and create builds an injector from the same four providers in the
 * same order.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesFragment_MembersInjector implements MembersInjector<LikesFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever its provider
   * yields at that moment.
   */
  private final Provider<LikesAdapter> likesAdapterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public LikesFragment_MembersInjector(Provider<LikesAdapter> likesAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.likesAdapterProvider = likesAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.factoryProvider = factoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  /**
   * Equivalent to the constructor; the argument order must match it exactly, since all four share
   * no type that would catch a swap only for the two Providers of different types.
   */
  public static MembersInjector<LikesFragment> create(
      Provider<LikesAdapter> likesAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new LikesFragment_MembersInjector(
        likesAdapterProvider, mLayoutManagerProvider, factoryProvider, firebaseDatabaseProvider);
  }

  @Override
  public void injectMembers(LikesFragment instance) {
    // Fields are assigned directly, so LikesFragment must keep them non-private and in this
    // package for these writes to compile.
    injectLikesAdapter(instance, likesAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
  }

  public static void injectLikesAdapter(LikesFragment instance, LikesAdapter likesAdapter) {
    instance.likesAdapter = likesAdapter;
  }

  public static void injectMLayoutManager(
      LikesFragment instance, GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectFactory(LikesFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFirebaseDatabase(LikesFragment instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }
}
