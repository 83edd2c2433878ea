/*
 * Provides the injector for AccountViewActivity. Its subcomponent installs no extra modules, so it
 * sees only the parent component's bindings, and a map entry makes its builder the factory used
 * for that activity class.
 */
package com.vallarel.dating.loveapp.di.builder;

import com.vallarel.dating.loveapp.ui.main.account.AccountViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAccountViewActivity.AccountViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAccountViewActivity {

    private ActivityBuilder_BindAccountViewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountViewActivitySubcomponent.Builder builder);

    @Subcomponent()
    public interface AccountViewActivitySubcomponent extends AndroidInjector<AccountViewActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountViewActivity> {
        }
    }
}
