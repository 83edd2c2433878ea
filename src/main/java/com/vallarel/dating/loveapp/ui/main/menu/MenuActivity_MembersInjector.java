/*
 * Dagger members injector for MenuActivity that copies values from two providers into the
 * activity's package-private @Inject fields; this is why those fields cannot be private. Each
 * injectMembers call asks both providers again, so the scoping of the bound types decides whether
 * instances are shared.
 */
package com.vallarel.dating.loveapp.ui.main.menu;

import androidx.fragment.app.Fragment;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector
    implements MembersInjector<MenuActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MenuActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, factoryProvider);
  }

  /**
   * Sets the fragment injector first and the factory second; each provider's get is called once
   * per activity instance.
   */
  @Override
  public void injectMembers(MenuActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector instance.
   */
  public static void injectFragmentDispatchingAndroidInjector(MenuActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFactory(MenuActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
