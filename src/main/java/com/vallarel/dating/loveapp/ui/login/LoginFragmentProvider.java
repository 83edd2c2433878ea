/*
 * Dagger module that makes LoginFragment injectable through a contributed subcomponent.
 */
package com.vallarel.dating.loveapp.ui.login;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginFragmentProvider
{
    @ContributesAndroidInjector
    abstract LoginFragment provideLoginFragmentFactory();

}
