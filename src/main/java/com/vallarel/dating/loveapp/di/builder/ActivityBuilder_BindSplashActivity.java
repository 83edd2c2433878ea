package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Component} that is aggregating {@link AndroidInjector}s which
 * subcomponent it needs to load filling them out.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {
    private ActivityBuilder_BindSplashActivity() {
    }

    /**
     * Keyed by SplashActivity, so the aggregating injector map hands this subcomponent's builder
     * to a SplashActivity that asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so a SplashActivity sees only bindings from the parent graph.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
