/*
 * Dagger module supplying app-wide dependencies. Most providers bind an interface, such as
 * DataManager, ApiHelper or PreferencesHelper, to its App* class, and Dagger constructs those
 * classes and their own dependencies. @Singleton providers run once per component. The
 * SchedulerProvider, FirebaseDatabase and FirebaseUser providers are unscoped, so they run at each
 * injection. The protected API header depends on PreferencesHelper, so it reads the stored token
 * only on its first creation.
 */
package com.vallarel.dating.loveapp.di.module;

import android.app.Application;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vallarel.dating.loveapp.data.AppDataManager;
import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.local.prefs.AppPreferencesHelper;
import com.vallarel.dating.loveapp.data.local.prefs.PreferencesHelper;
import com.vallarel.dating.loveapp.data.remote.ApiHeader;
import com.vallarel.dating.loveapp.data.remote.ApiHelper;
import com.vallarel.dating.loveapp.data.remote.AppApiHelper;
import com.vallarel.dating.loveapp.di.PreferenceInfo;
import com.vallarel.dating.loveapp.utils.rx.AppSchedulerProvider;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        // Builds a config with no builder options set.
        return new CalligraphyConfig.Builder().build();
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // Binds Context to the Application, so injected objects hold an application-lifetime
        // context rather than an activity.
        return application;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        // The @PreferenceInfo qualifier keeps this String apart from any unqualified String
        // binding. Only injection points that ask for @PreferenceInfo String receive it.
        return "dating_pref";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    /**
     * Starts with the stored token, so a signed-in user's calls carry it after a restart.
     */
    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(PreferencesHelper preferencesHelper) {
        return new ApiHeader.ProtectedApiHeader(preferencesHelper.getAccessToken());
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields marked @Expose are serialized or deserialized. Other fields are skipped in
        // both directions.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Unscoped, so each injection gets a new AppSchedulerProvider.
        return new AppSchedulerProvider();
    }

    @Provides
    FirebaseDatabase provideFirebaseDatabase() {
        return FirebaseDatabase.getInstance();
    }

    @Provides
    FirebaseUser provideFirebaseUser() {
        // Unscoped, so the current user is read at each injection. An instance injected earlier
        // does not change after a later sign-in or sign-out.
        return FirebaseAuth.getInstance().getCurrentUser();
    }
}
