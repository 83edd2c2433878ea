/*
 * Dagger module that contributes an injector for LikesFragment built with LikesModule's bindings.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LikesFragmentProvider {

    @ContributesAndroidInjector(modules = {LikesModule.class})
    abstract LikesFragment provideLikesFragmentFactory();
}
