/*
 * Fills SplashActivity's factory field from a provider. injectMembers asks the provider for a
 * value on each call, and the static injectFactory assigns the package-private field directly.
 */
package com.vallarel.dating.loveapp.ui.splash;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SplashActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A new value is requested from the provider every time an activity is injected.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SplashActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
