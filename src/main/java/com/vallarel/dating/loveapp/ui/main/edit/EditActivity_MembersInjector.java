/*
 * Sets the view-model factory on an EditActivity. On every call, injectMembers pulls one value
 * from the held provider and writes it through the static injectFactory, which can also be used on
 * its own.
 */
package com.vallarel.dating.loveapp.ui.main.edit;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EditActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EditActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EditActivity instance, ViewModelProviderFactory factory) {
    // This is a direct field write, so the field cannot be private.
    instance.factory = factory;
  }
}
