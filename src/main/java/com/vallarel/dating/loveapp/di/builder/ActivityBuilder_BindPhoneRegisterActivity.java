/*
 * Provides the injector for PhoneRegisterActivity. Its subcomponent installs no modules of its own
 * and sees only the parent's bindings, and its builder is bound as the factory for
 * PhoneRegisterActivity.class.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.phone.PhoneRegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPhoneRegisterActivity.PhoneRegisterActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPhoneRegisterActivity {

    private ActivityBuilder_BindPhoneRegisterActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhoneRegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneRegisterActivitySubcomponent.Builder builder);

    @Subcomponent()
    public interface PhoneRegisterActivitySubcomponent extends AndroidInjector<PhoneRegisterActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneRegisterActivity> {
        }
    }
}
