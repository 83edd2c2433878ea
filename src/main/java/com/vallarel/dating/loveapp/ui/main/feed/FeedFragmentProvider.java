/*
 * Registers FeedFragment for Android injection, with FeedFragmentModule's adapter and layout
 * manager bindings available while it is injected.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FeedFragmentProvider {
    @ContributesAndroidInjector(modules = FeedFragmentModule.class)
    abstract FeedFragment provideFeedFragmentFactory();
}
