package com.vallarel.dating.loveapp.ui.main.setting.webview;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This is the Dagger module to build Fragments in the CustomWebViewFragmentProvider
 */

@Module
public abstract class CustomWebViewFragmentProvider {

    @ContributesAndroidInjector
    abstract CustomWebViewFragment provideCustomWebViewFragmentFactory();

}
