/*
 * Dagger module that gives RegisterFragment its own Android injector so its @Inject fields can be
 * filled.
 */
package com.vallarel.dating.loveapp.ui.register;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RegisterFragmentProvider
{
    @ContributesAndroidInjector
    abstract RegisterFragment provideRegisterFragmentFactory();

}
