/*
 * Dagger members injector for SettingsActivity that sets two fields: the fragment injector that
 * activity returns from supportFragmentInjector, and the view model factory. injectMembers takes
 * one value from each stored Provider and passes it to a matching static setter. The static
 * setters assign the fields directly and can be used on their own with ready-made values. The
 * activity must be injected before its getViewModel runs, since that method reads the factory
 * field.
 */
package com.vallarel.dating.loveapp.ui.main.setting;

import androidx.fragment.app.Fragment;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector
    implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SettingsActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The two assignments are independent, so their order does not change the outcome.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(SettingsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFactory(SettingsActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
