/*
 * Dagger members injector that fills NotificationsFragment's factory field with a
 * ViewModelProviderFactory taken from a provider.
 */
package com.vallarel.dating.loveapp.ui.main.setting.notifications;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NotificationsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NotificationsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Asks the provider for a factory on each injection, so whether instances are shared is
    // decided by the provider, not here.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NotificationsFragment instance, ViewModelProviderFactory factory) {
    // A direct field write, which works only because the field is package-private and this class
    // shares its package.
    instance.factory = factory;
  }
}
