/*
 * Provides the injector for MainActivity. Its subcomponent installs FeedFragmentProvider so
 * fragments shown in that activity can be injected, and its builder is registered in the parent's
 * factory map under MainActivity.class.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.main.feed.FeedFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    private ActivityBuilder_BindMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * FeedFragmentProvider's bindings are reachable only through this subcomponent, so feed
     * fragments must be hosted by MainActivity to be injected.
     */
    @Subcomponent(modules = FeedFragmentProvider.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
