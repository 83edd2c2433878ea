/*
 * Asks Dagger to generate an injector subcomponent for MessagesFragment so the fragment can
 * receive its injected fields.
 */
package com.vallarel.dating.loveapp.ui.main.menu.messages;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MessagesFragmentProvider {

    @ContributesAndroidInjector
    abstract MessagesFragment provideMessagesFragmentFactory();
}
