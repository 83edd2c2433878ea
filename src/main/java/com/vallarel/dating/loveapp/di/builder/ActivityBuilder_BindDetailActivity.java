/*
 * Provides the injector for DetailActivity. Its subcomponent also installs
 * ProfileDetailFragmentProvider, so fragments hosted in that activity can be injected with access
 * to its bindings. The builder is registered as the factory for DetailActivity.class.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity;
import com.vallarel.dating.loveapp.ui.main.detail.profiledetail.ProfileDetailFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDetailActivity.DetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDetailActivity {

    private ActivityBuilder_BindDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailActivitySubcomponent.Builder builder);

    /**
     * ProfileDetailFragmentProvider's bindings exist only inside this subcomponent, that is, only
     * while injecting through DetailActivity.
     */
    @Subcomponent(modules = ProfileDetailFragmentProvider.class)
    public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailActivity> {
        }
    }
}
