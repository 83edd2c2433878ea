/*
 * Sets AccountViewActivity's single @Inject field, the view model factory, by asking the held
 * provider during injectMembers. The static setter writes the package-private field directly.
 */
package com.vallarel.dating.loveapp.ui.main.account;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountViewActivity_MembersInjector
    implements MembersInjector<AccountViewActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AccountViewActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountViewActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AccountViewActivity_MembersInjector(factoryProvider);
  }

  /**
   * Asks the provider for a factory on each injection.
   */
  @Override
  public void injectMembers(AccountViewActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write with no null check.
   */
  public static void injectFactory(AccountViewActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
