/*
 * Fills StartActivity's three @Inject fields from their providers: the fragment injector, the
 * view-model factory and the Firebase database. Each injectMembers call takes one value from each
 * provider and assigns it straight to the package-private field, which is why those fields are not
 * private. The static inject methods let a single field be set on its own.
 */
package com.vallarel.dating.loveapp.ui.start;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new StartActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, factoryProvider, firebaseDatabaseProvider);
  }

  /**
   * Must finish before StartActivity.onCreate, which reads firebaseDatabase there and needs
   * factory through getViewModel.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      StartActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFactory(StartActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFirebaseDatabase(
      StartActivity instance, FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }
}
