/*
 * Provides the injector for EditActivity. Its subcomponent adds no modules of its own, and a
 * class-keyed map entry makes its builder the factory for that activity.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.main.edit.EditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEditActivity.EditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditActivity {

    private ActivityBuilder_BindEditActivity() {
    }

    /**
     * Without this entry, injecting an EditActivity finds no factory for its class and fails at
     * run time.
     */
    @Binds
    @IntoMap
    @ClassKey(EditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditActivitySubcomponent.Builder builder);

    @Subcomponent()
    public interface EditActivitySubcomponent extends AndroidInjector<EditActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditActivity> {
        }
    }
}
