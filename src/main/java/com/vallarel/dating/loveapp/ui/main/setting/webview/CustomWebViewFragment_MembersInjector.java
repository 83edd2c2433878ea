/*
 * Dagger members injector that sets CustomWebViewFragment's factory field from a
 * ViewModelProviderFactory provider.
 */
package com.vallarel.dating.loveapp.ui.main.setting.webview;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWebViewFragment_MembersInjector implements MembersInjector<CustomWebViewFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CustomWebViewFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CustomWebViewFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CustomWebViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CustomWebViewFragment instance) {
    // A factory is requested from the provider on every injection; whether it is a shared instance
    // depends on the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CustomWebViewFragment instance, ViewModelProviderFactory factory) {
    // Assigns the field directly, which requires it to stay non-private within this package.
    instance.factory = factory;
  }
}
