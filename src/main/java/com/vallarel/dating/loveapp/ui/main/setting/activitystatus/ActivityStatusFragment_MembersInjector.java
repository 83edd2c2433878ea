/*
 * Dagger members injector that fills ActivityStatusFragment's factory field from the stored
 * Provider, through a static setter that can also be used directly. This has to happen before the
 * fragment's getViewModel reads the factory.
 */
package com.vallarel.dating.loveapp.ui.main.setting.activitystatus;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityStatusFragment_MembersInjector
    implements MembersInjector<ActivityStatusFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ActivityStatusFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ActivityStatusFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ActivityStatusFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ActivityStatusFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ActivityStatusFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
