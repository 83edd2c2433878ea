/*
 * Sets ApproveMeActivity's view model factory by asking the held provider in injectMembers. The
 * static setter writes the package-private field directly.
 */
package com.vallarel.dating.loveapp.ui.main.account.approveme;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproveMeActivity_MembersInjector
    implements MembersInjector<ApproveMeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ApproveMeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ApproveMeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ApproveMeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ApproveMeActivity instance) {
    // A fresh get() is made for each activity that is injected.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ApproveMeActivity instance, ViewModelProviderFactory factory) {
    // A direct field write with no null check.
    instance.factory = factory;
  }
}
