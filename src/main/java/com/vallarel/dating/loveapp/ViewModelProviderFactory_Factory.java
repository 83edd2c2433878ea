/*
 * Dagger factory for ViewModelProviderFactory: it holds providers for the DataManager and the
 * SchedulerProvider, and each get() takes one value from each and builds a new
 * ViewModelProviderFactory. create wraps providers into a factory, while
 * newViewModelProviderFactory builds directly from values already in hand.
 */
package com.vallarel.dating.loveapp;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ViewModelProviderFactory_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Both providers are read at call time, data manager first, so the new factory gets whatever
    // they hand out then.
    return new ViewModelProviderFactory(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ViewModelProviderFactory newViewModelProviderFactory(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ViewModelProviderFactory(dataManager, schedulerProvider);
  }
}
