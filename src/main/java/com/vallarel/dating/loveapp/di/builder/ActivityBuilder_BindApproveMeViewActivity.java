/*
 * Provides the injector for ApproveMeActivity. A subcomponent with no modules of its own relies on
 * the parent's bindings, and its builder is registered as the factory for ApproveMeActivity.class.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.main.account.approveme.ApproveMeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindApproveMeViewActivity.ApproveMeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindApproveMeViewActivity {

    private ActivityBuilder_BindApproveMeViewActivity() {
    }

    /**
     * The class key must be the activity class itself, since injection looks up the factory by the
     * class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ApproveMeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApproveMeActivitySubcomponent.Builder builder);

    @Subcomponent()
    public interface ApproveMeActivitySubcomponent extends AndroidInjector<ApproveMeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApproveMeActivity> {
        }
    }
}
