package com.vallarel.dating.loveapp.ui.main.detail;

import androidx.fragment.app.Fragment;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public DetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new DetailActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Provider.get is called on every injection, so each activity receives whatever instance its
    // provider returns, whether shared or fresh.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      DetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFactory(
      DetailActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
