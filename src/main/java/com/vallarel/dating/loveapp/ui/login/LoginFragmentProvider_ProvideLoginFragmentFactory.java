/*
 * Binds LoginFragment's class key to a subcomponent builder, so Dagger's Android injection can
 * find the injector for that fragment. The subcomponent injects each fragment's members, and the
 * builder is the factory entered in the map.
 */
package com.vallarel.dating.loveapp.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects LoginFragment instances.
 */
@Module(subcomponents = LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentProvider_ProvideLoginFragmentFactory
{
    /**
     * Only abstract bindings live here, so no instance is ever created.
     */
    private LoginFragmentProvider_ProvideLoginFragmentFactory()
    {
    }

    /**
     * Adds the builder into the class-keyed map of injector factories under LoginFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment>
    {
        /**
         * Dagger creates this builder; the map binding above points at it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment>
        {

        }
    }
}
