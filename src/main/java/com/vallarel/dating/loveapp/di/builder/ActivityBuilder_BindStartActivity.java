/*
 * Makes StartActivity injectable: the map entry keyed by StartActivity.class points Android
 * injection at StartActivitySubcomponent's builder. That subcomponent brings in the login,
 * register and start fragment provider modules, so fragments hosted by the activity are injected
 * through it.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.login.LoginFragmentProvider;
import com.vallarel.dating.loveapp.ui.register.RegisterFragmentProvider;
import com.vallarel.dating.loveapp.ui.start.StartActivity;
import com.vallarel.dating.loveapp.ui.start.StartFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Component} that is aggregating {@link AndroidInjector}s which
 * subcomponent it needs to load filling them out.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindStartActivity.StartActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStartActivity {
    private ActivityBuilder_BindStartActivity() {
    }

    /**
     * Binds the subcomponent builder as the factory for the StartActivity key. A second entry with
     * the same class key would make the map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(StartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            LoginFragmentProvider.class,
            RegisterFragmentProvider.class,
            StartFragmentProvider.class
    })
    public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartActivity> {
        }
    }
}
