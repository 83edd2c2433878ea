/*
 * Binds a subcomponent builder for RegisterFragment into the injector factory map, keyed by
 * RegisterFragment.class. An injection request for that fragment looks up this key, builds the
 * subcomponent and injects the fragment through it.
 */
package com.vallarel.dating.loveapp.ui.register;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterFragmentProvider_ProvideRegisterFragmentFactory.RegisterFragmentSubcomponent.class)
public abstract class RegisterFragmentProvider_ProvideRegisterFragmentFactory
{
    /**
     * The module only supplies abstract bindings, so the private constructor keeps it from being
     * instantiated.
     */
    private RegisterFragmentProvider_ProvideRegisterFragmentFactory()
    {
    }

    /**
     * Makes the subcomponent's builder the factory returned for the RegisterFragment.class key.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment>
    {
        /**
         * The builder takes the fragment instance and builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterFragment>
        {

        }
    }
}
