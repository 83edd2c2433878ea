/*
 * Puts the injector factory for BlockedUsersFragment into the class-keyed injector map, and
 * declares the subcomponent that installs BlockedUsersModule for that fragment.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BlockedUsersFragmentProvider_ProvideBlockedUsersFragmentFactory.BlockedUsersFragmentSubcomponent.class)
public abstract class BlockedUsersFragmentProvider_ProvideBlockedUsersFragmentFactory {
  /**
   * The private constructor blocks instantiation; the class only carries binding declarations.
   */
  private BlockedUsersFragmentProvider_ProvideBlockedUsersFragmentFactory() {}

  /**
   * Keyed by the fragment class, so an injector lookup for a BlockedUsersFragment finds this
   * builder.
   */
  @Binds
  @IntoMap
  @ClassKey(BlockedUsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedUsersFragmentSubcomponent.Builder builder);

  /**
   * The builder is seeded with the fragment being injected, which is what lets BlockedUsersModule
   * take a BlockedUsersFragment parameter.
   */
  @Subcomponent(modules = BlockedUsersModule.class)
  public interface BlockedUsersFragmentSubcomponent extends AndroidInjector<BlockedUsersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockedUsersFragment> {}
  }
}
