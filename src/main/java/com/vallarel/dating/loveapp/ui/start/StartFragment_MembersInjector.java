/*
 * Injects StartFragment's only @Inject field, the view-model factory, reading the provider on each
 * injectMembers call and assigning the package-private field directly. The factory must be in
 * place before getViewModel runs, because it builds the view model from it.
 */
package com.vallarel.dating.loveapp.ui.start;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StartFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StartFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StartFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
