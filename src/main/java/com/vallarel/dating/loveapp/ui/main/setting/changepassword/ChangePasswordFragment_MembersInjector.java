/*
 * Performs field injection for ChangePasswordFragment. injectMembers fetches one
 * ViewModelProviderFactory from the provider and writes it straight into the fragment's
 * package-visible factory field, which getViewModel later reads. Injection therefore has to happen
 * before the first getViewModel call.
 */
package com.vallarel.dating.loveapp.ui.main.setting.changepassword;

import com.vallarel.dating.loveapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ChangePasswordFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ChangePasswordFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new ChangePasswordFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ChangePasswordFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ChangePasswordFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
