/*
 * Performs field injection for SettingsMainFragment. injectMembers fetches one
 * ViewModelProviderFactory from the provider and assigns it directly to the fragment's
 * package-visible factory field. getViewModel reads that field, so injection must come before the
 * first getViewModel call.
 */
package com.vallarel.dating.loveapp.ui.main.setting.main;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsMainFragment_MembersInjector implements MembersInjector<SettingsMainFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public SettingsMainFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SettingsMainFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new SettingsMainFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SettingsMainFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(SettingsMainFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
