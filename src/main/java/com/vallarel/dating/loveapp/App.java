/*
 * Application entry point: onCreate builds the Dagger component and injects this object, then
 * starts logging, the Facebook SDK, app-event logging and networking. It then installs a ViewPump
 * interceptor from the injected font config and registers an activity lifecycle tracker. Injection
 * has to come before the ViewPump setup, because the font config only exists once Dagger has
 * filled it in. Static state holds the running instance and a chat-screen-open flag that any class
 * can read or write.
 */
package com.vallarel.dating.loveapp;

import android.app.Activity;

import androidx.multidex.MultiDexApplication;

import com.androidnetworking.AndroidNetworking;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.vallarel.dating.loveapp.di.component.DaggerAppComponent;
import com.vallarel.dating.loveapp.utils.AppLogger;
import com.vallarel.dating.loveapp.utils.SharedHelper;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Inject;

public class App extends MultiDexApplication implements HasActivityInjector {


    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    private static App instance;
    private SharedHelper sharedHelper;
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;
    @Inject
    CalligraphyConfig mCalligraphyConfig;
    /**
     * Process-wide flag that stays false until setChatActivityOpen is called.
     */
    private static boolean sIsChatActivityOpen;


    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Fills activityDispatchingAndroidInjector and mCalligraphyConfig; until this runs both
        // are null and the ViewPump setup below would receive no config.
        DaggerAppComponent.builder().application(this).build()
                .inject(this);

        AppLogger.init();
        // Done by the SDK's own init provider on a device; no manifest merging here brings it in.
        FacebookSdk.sdkInitialize(getApplicationContext());
        FacebookSdk.fullyInitialize();
        AppEventsLogger.activateApp(this);
        AndroidNetworking.initialize(getApplicationContext());
        // Every inflation then passes through the Calligraphy interceptor, which applies the
        // injected font config to inflated views.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        mCalligraphyConfig))
                .build());
        registerActivityLifecycleCallbacks(new AppLifecycleTracker());
    }


    public static App getInstance() {
        return instance;
    }

    /**
     * Creates the helper lazily on the first call; synchronized so concurrent first calls share
     * one instance.
     */
    public synchronized SharedHelper getAppSharedHelper() {
        if (sharedHelper == null) {
            sharedHelper = new SharedHelper(this);
        }
        return sharedHelper;
    }


    public static boolean isChatActivityOpen() {
        return sIsChatActivityOpen;
    }

    public static void setChatActivityOpen(boolean isChatActivityOpen) {
        App.sIsChatActivityOpen = isChatActivityOpen;
    }
}
