/*
 * Declares a Dagger contribution that gives VisitsFragment its own injector, which draws its
 * bindings from VisitsModule.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VisitsFragmentProvider {

    @ContributesAndroidInjector(modules = VisitsModule.class)
    abstract VisitsFragment provideVisitsFragmentFactory();
}
