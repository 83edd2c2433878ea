/*
 * Provides the injector for SendMessageActivity. A module-less subcomponent draws on the parent's
 * bindings, and its builder is registered in the factory map under SendMessageActivity.class.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSendMessageActivity.SendMessageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSendMessageActivity {

    private ActivityBuilder_BindSendMessageActivity() {
    }

    /**
     * Two map entries with the same class key would keep the graph from building, so each activity
     * appears in exactly one such binding.
     */
    @Binds
    @IntoMap
    @ClassKey(SendMessageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendMessageActivitySubcomponent.Builder builder);

    @Subcomponent()
    public interface SendMessageActivitySubcomponent extends AndroidInjector<SendMessageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendMessageActivity> {
        }
    }
}
