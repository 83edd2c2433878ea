/*
 * Dagger module declaring that StartFragment gets its own Android injector subcomponent.
 */
package com.vallarel.dating.loveapp.ui.start;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StartFragmentProvider {
    @ContributesAndroidInjector
    abstract StartFragment provideStartFragmentFactory();
}
