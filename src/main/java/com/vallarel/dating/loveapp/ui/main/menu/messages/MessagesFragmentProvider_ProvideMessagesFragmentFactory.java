/*
 * Registers MessagesFragment's subcomponent builder in Dagger's class-keyed map of injector
 * factories, so an Android injector can look up the fragment by class and inject it through that
 * subcomponent.
 */
package com.vallarel.dating.loveapp.ui.main.menu.messages;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessagesFragmentProvider_ProvideMessagesFragmentFactory.MessagesFragmentSubcomponent.class)
public abstract class MessagesFragmentProvider_ProvideMessagesFragmentFactory {
  /**
   * The class only holds module declarations, so the private constructor keeps it from being
   * instantiated.
   */
  private MessagesFragmentProvider_ProvideMessagesFragmentFactory() {}

  @Binds
  @ClassKey(MessagesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagesFragment> {}
  }
}
