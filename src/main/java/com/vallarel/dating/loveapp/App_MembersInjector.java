/*
 * Dagger members injector for App: it keeps one provider per injected field. injectMembers pulls a
 * value from each provider and hands it to a static setter that writes the field directly. Direct
 * writes need the fields to be non-private and in the same package. The static setters let
 * generated component code inject a single field without building this class.
 */
package com.vallarel.dating.loveapp;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Queried again on each injectMembers call, so the provider decides whether callers share a
  // value.
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    return new App_MembersInjector(activityDispatchingAndroidInjectorProvider, mCalligraphyConfigProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in declaration order: first the activity injector, then the font config.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectMCalligraphyConfig(App instance, CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }
}
