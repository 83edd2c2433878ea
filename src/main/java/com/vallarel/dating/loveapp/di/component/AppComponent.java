/*
 * Root singleton graph for the app. The Application is handed to the builder, and then inject(App)
 * fills the App's fields from AppModule and from the activity injector map that ActivityBuilder
 * contributes.
 */
package com.vallarel.dating.loveapp.di.component;

import android.app.Application;

import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder;
import com.vallarel.dating.loveapp.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class})
public interface AppComponent {
    void inject(App app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
