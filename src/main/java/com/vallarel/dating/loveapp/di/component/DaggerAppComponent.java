/*
 * Builds the app-wide object graph and hands out injectors for eleven activity types and their
 * fragments. Builder.build creates the component, and its initialize chains providers from the
 * application context and preferences, through API headers and helpers, up to one shared
 * ViewModelProviderFactory. Injecting App gives it an injector that maps each activity class to a
 * provider of fresh builders. Each builder is seeded with the activity and builds a subcomponent
 * whose inject writes the view model factory and, where bound, a Firebase database and a fragment
 * injector keyed by fragment class. Fragments repeat that path one level down and reach the same
 * singleton providers through the enclosing component instance.
 */
package com.vallarel.dating.loveapp.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.App_MembersInjector;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.ViewModelProviderFactory_Factory;
import com.vallarel.dating.loveapp.data.AppDataManager;
import com.vallarel.dating.loveapp.data.AppDataManager_Factory;
import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.local.prefs.AppPreferencesHelper;
import com.vallarel.dating.loveapp.data.local.prefs.AppPreferencesHelper_Factory;
import com.vallarel.dating.loveapp.data.local.prefs.PreferencesHelper;
import com.vallarel.dating.loveapp.data.remote.ApiHeader;
import com.vallarel.dating.loveapp.data.remote.ApiHeader_Factory;
import com.vallarel.dating.loveapp.data.remote.ApiHeader_PublicApiHeader_Factory;
import com.vallarel.dating.loveapp.data.remote.ApiHelper;
import com.vallarel.dating.loveapp.data.remote.AppApiHelper;
import com.vallarel.dating.loveapp.data.remote.AppApiHelper_Factory;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindAccountViewActivity;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindApproveMeViewActivity;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindDetailActivity;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindEditActivity;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindMainActivity;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindMenuActivity;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindPhoneRegisterActivity;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindSendMessageActivity;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindSettingsActivity;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindSplashActivity;
import com.vallarel.dating.loveapp.di.builder.ActivityBuilder_BindStartActivity;
import com.vallarel.dating.loveapp.di.module.AppModule;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideApiHelperFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideCalligraphyDefaultConfigFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideContextFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideDataManagerFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideFirebaseDatabaseFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideGsonFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvidePreferenceNameFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.vallarel.dating.loveapp.ui.login.LoginFragment;
import com.vallarel.dating.loveapp.ui.login.LoginFragmentProvider_ProvideLoginFragmentFactory;
import com.vallarel.dating.loveapp.ui.login.LoginFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.main.MainActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.account.AccountViewActivity;
import com.vallarel.dating.loveapp.ui.main.account.AccountViewActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.account.approveme.ApproveMeActivity;
import com.vallarel.dating.loveapp.ui.main.account.approveme.ApproveMeActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity;
import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.detail.profiledetail.ProfileDetailFragment;
import com.vallarel.dating.loveapp.ui.main.detail.profiledetail.ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.detail.profiledetail.ProfileDetailFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.edit.EditActivity;
import com.vallarel.dating.loveapp.ui.main.edit.EditActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.feed.FeedFragment;
import com.vallarel.dating.loveapp.ui.main.feed.FeedFragmentModule;
import com.vallarel.dating.loveapp.ui.main.feed.FeedFragmentModule_ProvideFeedAdapterFactory;
import com.vallarel.dating.loveapp.ui.main.feed.FeedFragmentModule_ProvideLinearLayoutManagerFactory;
import com.vallarel.dating.loveapp.ui.main.feed.FeedFragmentProvider_ProvideFeedFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.feed.FeedFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.menu.MenuActivity;
import com.vallarel.dating.loveapp.ui.main.menu.MenuActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesFragment;
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesFragmentProvider_ProvideLikesFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesModule;
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesModule_ProvideLikesAdapterFactory;
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesModule_ProvideLinearLayoutManagerFactory;
import com.vallarel.dating.loveapp.ui.main.menu.messages.MessagesFragment;
import com.vallarel.dating.loveapp.ui.main.menu.messages.MessagesFragmentProvider_ProvideMessagesFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.menu.messages.MessagesFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsFragment;
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsFragmentProvider_ProvideVisitsFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsModule;
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsModule_ProvideLinearLayoutManagerFactory;
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsModule_ProvideVisitsAdapterFactory;
import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageActivity;
import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.setting.SettingsActivity;
import com.vallarel.dating.loveapp.ui.main.setting.SettingsActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.setting.activitystatus.ActivityStatusFragment;
import com.vallarel.dating.loveapp.ui.main.setting.activitystatus.ActivityStatusFragmentProvider_ProvideActivityStatusFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.setting.activitystatus.ActivityStatusFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersFragment;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersFragmentProvider_ProvideBlockedUsersFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersModule;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersModule_ProvideBlockedUsersAdapterFactory;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersModule_ProvideLinearLayoutManagerFactory;
import com.vallarel.dating.loveapp.ui.main.setting.changepassword.ChangePasswordFragment;
import com.vallarel.dating.loveapp.ui.main.setting.changepassword.ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.setting.changepassword.ChangePasswordFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.setting.main.SettingsMainFragment;
import com.vallarel.dating.loveapp.ui.main.setting.main.SettingsMainFragmentProvider_ProvideSettingsMainFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.setting.main.SettingsMainFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.setting.notifications.NotificationsFragment;
import com.vallarel.dating.loveapp.ui.main.setting.notifications.NotificationsFragmentProvider_ProvideNotificationsFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.setting.notifications.NotificationsFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.main.setting.webview.CustomWebViewFragment;
import com.vallarel.dating.loveapp.ui.main.setting.webview.CustomWebViewFragmentProvider_ProvideCustomWebViewFragmentFactory;
import com.vallarel.dating.loveapp.ui.main.setting.webview.CustomWebViewFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.phone.PhoneRegisterActivity;
import com.vallarel.dating.loveapp.ui.phone.PhoneRegisterActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.register.RegisterFragment;
import com.vallarel.dating.loveapp.ui.register.RegisterFragmentProvider_ProvideRegisterFragmentFactory;
import com.vallarel.dating.loveapp.ui.register.RegisterFragment_MembersInjector;
import com.vallarel.dating.loveapp.ui.splash.SplashActivity;
import com.vallarel.dating.loveapp.ui.splash.SplashActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.start.StartActivity;
import com.vallarel.dating.loveapp.ui.start.StartActivity_MembersInjector;
import com.vallarel.dating.loveapp.ui.start.StartFragment;
import com.vallarel.dating.loveapp.ui.start.StartFragmentProvider_ProvideStartFragmentFactory;
import com.vallarel.dating.loveapp.ui.start.StartFragment_MembersInjector;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This and the ten fields after it each hold a provider that returns a brand-new activity
   * builder on every get(). They are assigned at the top of initialize and become the values of
   * every activity-keyed map, including the copies that each nested subcomponent repeats in its
   * own map.
   */
  private Provider<ActivityBuilder_BindStartActivity.StartActivitySubcomponent.Builder> startActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPhoneRegisterActivity.PhoneRegisterActivitySubcomponent.Builder> phoneRegisterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDetailActivity.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent.Builder> menuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditActivity.EditActivitySubcomponent.Builder> editActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAccountViewActivity.AccountViewActivitySubcomponent.Builder> accountViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindApproveMeViewActivity.ApproveMeActivitySubcomponent.Builder> approveMeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSendMessageActivity.SendMessageActivitySubcomponent.Builder> sendMessageActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the module method runs at most once and App receives
   * the same CalligraphyConfig whenever injectApp runs on this component.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  /**
   * Holds the Application passed to Builder.application; InstanceFactory returns that same object
   * on every get(), and provideContextProvider derives the Context from it.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Not memoized, so each get() calls the module method again. Its only reader is the
   * AppPreferencesHelper factory, which sits beneath a memoized provider, so in practice it is
   * read once per component.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Unscoped on its own, but its only consumer is the memoized providePreferencesHelperProvider,
   * so one AppPreferencesHelper is built per component and shared as the PreferencesHelper
   * binding.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Combines a public header from its own no-argument factory with the protected header below. It
   * is memoized, so AppApiHelper and everything above it see a single ApiHeader.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  /**
   * Built from the shared preferences helper and memoized, so it has to be assigned after
   * providePreferencesHelperProvider and before apiHeaderProvider.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * The ApiHelper binding, backed by the memoized AppApiHelper. Because both layers are memoized,
   * the data manager and any other consumer share one instance.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * AppDataManager takes four inputs: context, preferences helper, API helper and Gson. Each input
   * provider is memoized, so the single data manager is wired to single instances of all four.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * The DataManager binding handed to the view model factory. Memoization here means every
   * screen's view models work against the same data manager.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Unscoped: each get() asks the module for a scheduler provider again. Its only reader is the
   * memoized view model factory provider, so it is consulted once per component.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * The one dependency that every activity and fragment injector in this class writes. DoubleCheck
   * makes it a per-component singleton, so all screens share one ViewModelProviderFactory and,
   * through it, one DataManager.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Kept as a field because the nested injectors call the Firebase database module method on it
   * directly at each injection, instead of going through a cached provider.
   */
  private final AppModule appModule;

  /**
   * Private; it is reached only through Builder.build, which has already rejected a missing
   * Application and supplied a default module. All providers are assigned by the time the
   * constructor returns, so nothing may inject through this instance before then.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Callers must set an Application on the returned builder before build(), which otherwise
   * throws. Each call returns an independent builder, so two builds give two components with
   * separate singletons.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new immutable map on every call, keyed by the eleven activity classes. The expected
   * size of 11 equals the entry count, and Guava's builder rejects duplicate keys when build()
   * runs, so adding an activity twice fails fast. Each value is cast to a raw Provider because the
   * fields are typed as providers of specific subcomponent builders, while the map's value type is
   * a provider of AndroidInjector.Factory, which those builders implement.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11)
        .put(StartActivity.class, (Provider) startActivitySubcomponentBuilderProvider)
        .put(PhoneRegisterActivity.class, (Provider) phoneRegisterActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
        .put(MenuActivity.class, (Provider) menuActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(EditActivity.class, (Provider) editActivitySubcomponentBuilderProvider)
        .put(AccountViewActivity.class, (Provider) accountViewActivitySubcomponentBuilderProvider)
        .put(ApproveMeActivity.class, (Provider) approveMeActivitySubcomponentBuilderProvider)
        .put(SendMessageActivity.class, (Provider) sendMessageActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the class-keyed map together with an empty string-keyed map, so lookups use activity
   * classes only. A class absent from the first map cannot be injected through the resulting
   * injector. Only injectApp calls this, so App holds the single injector built when it was
   * injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Assigns every provider field. The anonymous builder providers come first because they read no
   * other field when created, and each of their get() calls returns a new builder, so two
   * activities never share a builder or its seed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    this.startActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindStartActivity.StartActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindStartActivity.StartActivitySubcomponent.Builder get() {
        return new StartActivitySubcomponentBuilder();
      }
    };
    this.phoneRegisterActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPhoneRegisterActivity.PhoneRegisterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPhoneRegisterActivity.PhoneRegisterActivitySubcomponent.Builder get() {
        return new PhoneRegisterActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.detailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDetailActivity.DetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDetailActivity.DetailActivitySubcomponent.Builder get() {
        return new DetailActivitySubcomponentBuilder();
      }
    };
    this.menuActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent.Builder get() {
        return new MenuActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.editActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindEditActivity.EditActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindEditActivity.EditActivitySubcomponent.Builder get() {
        return new EditActivitySubcomponentBuilder();
      }
    };
    this.accountViewActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAccountViewActivity.AccountViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAccountViewActivity.AccountViewActivitySubcomponent.Builder get() {
        return new AccountViewActivitySubcomponentBuilder();
      }
    };
    this.approveMeActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindApproveMeViewActivity.ApproveMeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindApproveMeViewActivity.ApproveMeActivitySubcomponent.Builder get() {
        return new ApproveMeActivitySubcomponentBuilder();
      }
    };
    this.sendMessageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSendMessageActivity.SendMessageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSendMessageActivity.SendMessageActivitySubcomponent.Builder get() {
        return new SendMessageActivitySubcomponentBuilder();
      }
    };
    // From this line on the order of assignment matters. Each create call captures the provider
    // objects it is given at that moment, so a field has to be assigned before any line passes it
    // on; moving the preferences helper line above the context line would hand a still-null field
    // to AppPreferencesHelper_Factory.
    this.provideCalligraphyDefaultConfigProvider = DoubleCheck.provider(AppModule_ProvideCalligraphyDefaultConfigFactory.create(appModuleParam));
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Memoized, so the Context derived from the application is computed once and shared by the
    // preferences helper and the data manager.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Captures the context and preference-name providers, so both must already be set; the helper
    // it builds is memoized one line below.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    this.provideProtectedApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(appModuleParam, providePreferencesHelperProvider));
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(ApiHeader_PublicApiHeader_Factory.create(), provideProtectedApiHeaderProvider));
    // AppApiHelper depends only on the combined header, which is why it can be created as soon as
    // apiHeaderProvider exists.
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    // Gson depends only on the module, so its place in the chain is free as long as it comes
    // before the data manager line that reads it.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, providePreferencesHelperProvider, provideApiHelperProvider, provideGsonProvider));
    // The interface-level DataManager binding delegates to the memoized AppDataManager, giving two
    // memoized layers over the same instance.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModuleParam);
    // Last link in the chain, since it needs both the DataManager and scheduler providers. Every
    // injectXxx method below reads this field, so it must exist before any injection.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideDataManagerProvider, provideSchedulerProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Writes the two App members: an activity injector built at this moment, and the memoized
   * Calligraphy config. The two writes are independent, so their order does not matter, and
   * injecting App a second time builds a fresh activity injector while reusing the same config.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectMCalligraphyConfig(instance, provideCalligraphyDefaultConfigProvider.get());
    return instance;
  }

  /**
   * Builder for the start-screen subcomponent. The dispatching injector asks its provider for a
   * fresh builder, seeds it with the activity being injected, builds the subcomponent and calls
   * inject on it.
   */
  private final class StartActivitySubcomponentBuilder extends ActivityBuilder_BindStartActivity.StartActivitySubcomponent.Builder {
    private StartActivity seedInstance;

    @Override
    public void seedInstance(StartActivity instance) {
      // checkNotNull throws a NullPointerException on a null activity, so a builder never stores
      // null through this path.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindStartActivity.StartActivitySubcomponent build() {
      // Throws an IllegalStateException naming StartActivity when seedInstance was never called,
      // before any subcomponent is created.
      Preconditions.checkBuilderRequirement(seedInstance, StartActivity.class);
      return new StartActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract as the start builder, for the phone registration screen; its
   * subcomponent takes the seed but keeps nothing from it.
   */
  private final class PhoneRegisterActivitySubcomponentBuilder extends ActivityBuilder_BindPhoneRegisterActivity.PhoneRegisterActivitySubcomponent.Builder {
    private PhoneRegisterActivity seedInstance;

    @Override
    public void seedInstance(PhoneRegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindPhoneRegisterActivity.PhoneRegisterActivitySubcomponent build() {
      // An unseeded builder fails here with an IllegalStateException that names
      // PhoneRegisterActivity.
      Preconditions.checkBuilderRequirement(seedInstance, PhoneRegisterActivity.class);
      return new PhoneRegisterActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the main screen. The subcomponent it builds owns the FeedFragment builder
   * provider, so fragments of this activity are dispatched through it.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Guard on the seed; without an activity there is nothing for the subcomponent's initialize
      // to receive, so build stops here.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the splash screen, whose subcomponent injects only the view model factory.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the detail screen; its subcomponent adds the ProfileDetailFragment entry to the
   * fragment map.
   */
  private final class DetailActivitySubcomponentBuilder extends ActivityBuilder_BindDetailActivity.DetailActivitySubcomponent.Builder {
    private DetailActivity seedInstance;

    @Override
    public void seedInstance(DetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDetailActivity.DetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DetailActivity.class);
      return new DetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the menu screen, whose subcomponent dispatches the likes, visits and messages
   * fragments and also the six settings fragments.
   */
  private final class MenuActivitySubcomponentBuilder extends ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent.Builder {
    private MenuActivity seedInstance;

    @Override
    public void seedInstance(MenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MenuActivity.class);
      return new MenuActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the settings screen; its subcomponent owns the six settings fragment builder
   * providers.
   */
  private final class SettingsActivitySubcomponentBuilder extends ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsActivity.class);
      return new SettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the edit screen, whose subcomponent writes only the view model factory.
   */
  private final class EditActivitySubcomponentBuilder extends ActivityBuilder_BindEditActivity.EditActivitySubcomponent.Builder {
    private EditActivity seedInstance;

    @Override
    public void seedInstance(EditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindEditActivity.EditActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditActivity.class);
      return new EditActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for AccountViewActivity, declared under the ActivityBuilder_BindAccountViewActivity
   * type. A missing seed makes build() throw.
   */
  private final class AccountViewActivitySubcomponentBuilder extends ActivityBuilder_BindAccountViewActivity.AccountViewActivitySubcomponent.Builder {
    private AccountViewActivity seedInstance;

    @Override
    public void seedInstance(AccountViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAccountViewActivity.AccountViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AccountViewActivity.class);
      return new AccountViewActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the approve-me screen; note it is declared under
   * ActivityBuilder_BindApproveMeViewActivity while its activity class is ApproveMeActivity, and
   * the root map keys it by the activity class.
   */
  private final class ApproveMeActivitySubcomponentBuilder extends ActivityBuilder_BindApproveMeViewActivity.ApproveMeActivitySubcomponent.Builder {
    private ApproveMeActivity seedInstance;

    @Override
    public void seedInstance(ApproveMeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindApproveMeViewActivity.ApproveMeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApproveMeActivity.class);
      return new ApproveMeActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the send-message screen, whose subcomponent writes both the factory and a Firebase
   * database.
   */
  private final class SendMessageActivitySubcomponentBuilder extends ActivityBuilder_BindSendMessageActivity.SendMessageActivitySubcomponent.Builder {
    private SendMessageActivity seedInstance;

    @Override
    public void seedInstance(SendMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSendMessageActivity.SendMessageActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SendMessageActivity.class);
      return new SendMessageActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Root builder behind builder(). It holds the two inputs until build() and is discarded
   * afterwards; a second build() on the same builder reuses the same module and application but
   * creates a new component.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so an absent application is caught
      // either here or in build's requirement check.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Falls back to a default AppModule. No method on this builder assigns the field, so on this
      // path build() creates a new AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws an IllegalStateException naming Application when application(...) was never called;
      // the module default above runs first but has no effect if this throws.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  /**
   * Subcomponent for the start screen. It adds builder providers for the login, register and start
   * fragments, while the activity builders, the view model factory and the module come from the
   * enclosing component.
   */
  private final class StartActivitySubcomponentImpl implements ActivityBuilder_BindStartActivity.StartActivitySubcomponent {
    private Provider<LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<RegisterFragmentProvider_ProvideRegisterFragmentFactory.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

    private Provider<StartFragmentProvider_ProvideStartFragmentFactory.StartFragmentSubcomponent.Builder> startFragmentSubcomponentBuilderProvider;

    /**
     * The activity is handed to initialize, which does not read it; the subcomponent keeps no
     * reference to its seed.
     */
    private StartActivitySubcomponentImpl(StartActivity activity) {
      initialize(activity);

    }

    /**
     * Fourteen entries: the eleven root activity providers, read through DaggerAppComponent.this
     * so they are the very same objects, plus the three fragment providers of this subcomponent.
     * Rebuilt on every call, though only injectStartActivity calls it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14)
          .put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentBuilderProvider)
          .put(PhoneRegisterActivity.class, (Provider) DaggerAppComponent.this.phoneRegisterActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) DaggerAppComponent.this.detailActivitySubcomponentBuilderProvider)
          .put(MenuActivity.class, (Provider) DaggerAppComponent.this.menuActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(EditActivity.class, (Provider) DaggerAppComponent.this.editActivitySubcomponentBuilderProvider)
          .put(AccountViewActivity.class, (Provider) DaggerAppComponent.this.accountViewActivitySubcomponentBuilderProvider)
          .put(ApproveMeActivity.class, (Provider) DaggerAppComponent.this.approveMeActivitySubcomponentBuilderProvider)
          .put(SendMessageActivity.class, (Provider) DaggerAppComponent.this.sendMessageActivitySubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider)
          .put(StartFragment.class, (Provider) startFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Fragment-level counterpart of the root activity injector: class-keyed map from above,
      // empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StartActivity seedInstanceParam) {
      // Three fragment builder providers, each returning a fresh builder per get(). They read
      // nothing from the seed activity, which is why the parameter goes unused.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registerFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentProvider_ProvideRegisterFragmentFactory.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFragmentProvider_ProvideRegisterFragmentFactory.RegisterFragmentSubcomponent.Builder get() {
          return new RegisterFragmentSubcomponentBuilder();
        }
      };
      this.startFragmentSubcomponentBuilderProvider = new Provider<StartFragmentProvider_ProvideStartFragmentFactory.StartFragmentSubcomponent.Builder>() {
        @Override
        public StartFragmentProvider_ProvideStartFragmentFactory.StartFragmentSubcomponent.Builder get() {
          return new StartFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }

    /**
     * Writes three members: the fragment injector built just now, the shared view model factory,
     * and a Firebase database obtained by calling the module method directly.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      StartActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      StartActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      // The module method is invoked again at every injection; this class caches nothing, so
      // whether injections share one database object is decided by AppModule alone.
      StartActivity_MembersInjector.injectFirebaseDatabase(instance, AppModule_ProvideFirebaseDatabaseFactory.proxyProvideFirebaseDatabase(appModule));
      return instance;
    }

    /**
     * Builder for LoginFragment within the start screen; it follows the same seed-then-build
     * checks as the activity builders.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent build() {
        // An unseeded login builder fails here with an IllegalStateException naming LoginFragment.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for RegisterFragment; it needs no module, so build takes only the seed check.
     */
    private final class RegisterFragmentSubcomponentBuilder extends RegisterFragmentProvider_ProvideRegisterFragmentFactory.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterFragmentProvider_ProvideRegisterFragmentFactory.RegisterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RegisterFragment.class);
        return new RegisterFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for StartFragment; same contract, and the subcomponent it builds writes only the
     * factory.
     */
    private final class StartFragmentSubcomponentBuilder extends StartFragmentProvider_ProvideStartFragmentFactory.StartFragmentSubcomponent.Builder {
      private StartFragment seedInstance;

      @Override
      public void seedInstance(StartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public StartFragmentProvider_ProvideStartFragmentFactory.StartFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, StartFragment.class);
        return new StartFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Login fragment subcomponent. Its constructor keeps nothing, and its injector draws on the
     * root component's factory and module.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {


      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Two writes: the shared view model factory and a database from the module method, called
       * anew on each injection.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        LoginFragment_MembersInjector.injectFirebaseDatabase(instance, AppModule_ProvideFirebaseDatabaseFactory.proxyProvideFirebaseDatabase(appModule));
        return instance;
      }
    }

    /**
     * Register fragment subcomponent; it injects the same two members as the login fragment.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentProvider_ProvideRegisterFragmentFactory.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {


      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      /**
       * Factory first, then a fresh module call for the database; the two writes are independent.
       */
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        RegisterFragment_MembersInjector.injectFirebaseDatabase(instance, AppModule_ProvideFirebaseDatabaseFactory.proxyProvideFirebaseDatabase(appModule));
        return instance;
      }
    }

    /**
     * Start fragment subcomponent; unlike its login and register siblings it receives no database.
     */
    private final class StartFragmentSubcomponentImpl implements StartFragmentProvider_ProvideStartFragmentFactory.StartFragmentSubcomponent {
      private StartFragmentSubcomponentImpl(StartFragment fragment) {


      }

      @Override
      public void inject(StartFragment fragment) {
        injectStartFragment(fragment);
      }

      private StartFragment injectStartFragment(StartFragment instance) {
        StartFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for phone registration. It has no fragment map, so fragments hosted here would
   * have no injector from this class.
   */
  private final class PhoneRegisterActivitySubcomponentImpl implements ActivityBuilder_BindPhoneRegisterActivity.PhoneRegisterActivitySubcomponent {
    private PhoneRegisterActivitySubcomponentImpl(PhoneRegisterActivity activity) {


    }

    @Override
    public void inject(PhoneRegisterActivity activity) {
      injectPhoneRegisterActivity(activity);
    }

    /**
     * Writes the shared factory and a database from the module method.
     */
    private PhoneRegisterActivity injectPhoneRegisterActivity(PhoneRegisterActivity instance) {
      PhoneRegisterActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      PhoneRegisterActivity_MembersInjector.injectFirebaseDatabase(instance, AppModule_ProvideFirebaseDatabaseFactory.proxyProvideFirebaseDatabase(appModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the main screen, adding a single fragment type, FeedFragment, on top of the
   * root activity entries.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<FeedFragmentProvider_ProvideFeedFragmentFactory.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;

    /**
     * Only initialize runs; it sets up the feed builder provider and leaves the activity unused.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Twelve entries: the eleven root activity providers plus FeedFragment. Guava checks the
      // keys for duplicates when build() runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12)
          .put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentBuilderProvider)
          .put(PhoneRegisterActivity.class, (Provider) DaggerAppComponent.this.phoneRegisterActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) DaggerAppComponent.this.detailActivitySubcomponentBuilderProvider)
          .put(MenuActivity.class, (Provider) DaggerAppComponent.this.menuActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(EditActivity.class, (Provider) DaggerAppComponent.this.editActivitySubcomponentBuilderProvider)
          .put(AccountViewActivity.class, (Provider) DaggerAppComponent.this.accountViewActivitySubcomponentBuilderProvider)
          .put(ApproveMeActivity.class, (Provider) DaggerAppComponent.this.approveMeActivitySubcomponentBuilderProvider)
          .put(SendMessageActivity.class, (Provider) DaggerAppComponent.this.sendMessageActivitySubcomponentBuilderProvider)
          .put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity seedInstanceParam) {
      // Provider of fresh feed builders; each builder later receives its own module instance.
      this.feedFragmentSubcomponentBuilderProvider = new Provider<FeedFragmentProvider_ProvideFeedFragmentFactory.FeedFragmentSubcomponent.Builder>() {
        @Override
        public FeedFragmentProvider_ProvideFeedFragmentFactory.FeedFragmentSubcomponent.Builder get() {
          return new FeedFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Writes the fragment injector built for this injection and the shared view model factory; the
     * main screen gets no database.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Feed builder. Besides the seed it holds a FeedFragmentModule that build fills in when
     * absent.
     */
    private final class FeedFragmentSubcomponentBuilder extends FeedFragmentProvider_ProvideFeedFragmentFactory.FeedFragmentSubcomponent.Builder {
      private FeedFragment seedInstance;

      private FeedFragmentModule feedFragmentModule;

      @Override
      public void seedInstance(FeedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FeedFragmentProvider_ProvideFeedFragmentFactory.FeedFragmentSubcomponent build() {
        // Default module when none was set; nothing shown here sets one, so each feed subcomponent
        // gets its own new FeedFragmentModule.
        if (feedFragmentModule == null) {
          this.feedFragmentModule = new FeedFragmentModule();
        }
        // The module is created before the seed check, so a missing seed still throws here, and
        // the module is then discarded with the builder.
        Preconditions.checkBuilderRequirement(seedInstance, FeedFragment.class);
        return new FeedFragmentSubcomponentImpl(feedFragmentModule, seedInstance);
      }
    }

    /**
     * Feed subcomponent. It keeps both the module and the seeded fragment, because building the
     * layout manager needs both.
     */
    private final class FeedFragmentSubcomponentImpl implements FeedFragmentProvider_ProvideFeedFragmentFactory.FeedFragmentSubcomponent {
      private final FeedFragmentModule feedFragmentModule;

      private final FeedFragment seedInstance;

      private FeedFragmentSubcomponentImpl(FeedFragmentModule feedFragmentModuleParam,
          FeedFragment seedInstanceParam) {

        this.feedFragmentModule = feedFragmentModuleParam;
        this.seedInstance = seedInstanceParam;

      }

      /**
       * Returns a new GridLayoutManager on each call, built from the module and the seeded
       * fragment rather than from the argument passed to inject. Through the dispatching injector
       * these are the same object, since the builder is seeded with the fragment it then injects.
       */
      private GridLayoutManager getGridLayoutManager() {
        return FeedFragmentModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(feedFragmentModule, seedInstance);
      }

      @Override
      public void inject(FeedFragment fragment) {
        injectFeedFragment(fragment);
      }

      /**
       * Three writes: an adapter from the module, a layout manager from the helper above, and the
       * shared view model factory. Each injection gets a new adapter and layout manager, while the
       * factory is the component singleton.
       */
      private FeedFragment injectFeedFragment(FeedFragment instance) {
        FeedFragment_MembersInjector.injectFeedAdapter(instance, FeedFragmentModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(feedFragmentModule));
        FeedFragment_MembersInjector.injectMLayoutManager(instance, getGridLayoutManager());
        FeedFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Splash subcomponent; holds nothing and writes only the factory.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Detail screen subcomponent, adding ProfileDetailFragment to the activity entries.
   */
  private final class DetailActivitySubcomponentImpl implements ActivityBuilder_BindDetailActivity.DetailActivitySubcomponent {
    private Provider<ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory.ProfileDetailFragmentSubcomponent.Builder> profileDetailFragmentSubcomponentBuilderProvider;

    private DetailActivitySubcomponentImpl(DetailActivity activity) {
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Twelve entries, eleven root activity providers plus the profile detail fragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12)
          .put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentBuilderProvider)
          .put(PhoneRegisterActivity.class, (Provider) DaggerAppComponent.this.phoneRegisterActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) DaggerAppComponent.this.detailActivitySubcomponentBuilderProvider)
          .put(MenuActivity.class, (Provider) DaggerAppComponent.this.menuActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(EditActivity.class, (Provider) DaggerAppComponent.this.editActivitySubcomponentBuilderProvider)
          .put(AccountViewActivity.class, (Provider) DaggerAppComponent.this.accountViewActivitySubcomponentBuilderProvider)
          .put(ApproveMeActivity.class, (Provider) DaggerAppComponent.this.approveMeActivitySubcomponentBuilderProvider)
          .put(SendMessageActivity.class, (Provider) DaggerAppComponent.this.sendMessageActivitySubcomponentBuilderProvider)
          .put(ProfileDetailFragment.class, (Provider) profileDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DetailActivity seedInstanceParam) {
      // Builder provider for the profile detail fragment; it does not read the activity, so
      // initialize ignores its parameter.
      this.profileDetailFragmentSubcomponentBuilderProvider = new Provider<ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory.ProfileDetailFragmentSubcomponent.Builder>() {
        @Override
        public ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory.ProfileDetailFragmentSubcomponent.Builder get() {
          return new ProfileDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

    /**
     * Writes the fragment injector and the factory; the database goes to the profile detail
     * fragment instead.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * ProfileDetailFragment builder, declared under
     * ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory. A missing seed makes
     * build() throw.
     */
    private final class ProfileDetailFragmentSubcomponentBuilder extends ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory.ProfileDetailFragmentSubcomponent.Builder {
      private ProfileDetailFragment seedInstance;

      @Override
      public void seedInstance(ProfileDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory.ProfileDetailFragmentSubcomponent build() {
        // Guard that throws if the fragment was never seeded, before the subcomponent exists.
        Preconditions.checkBuilderRequirement(seedInstance, ProfileDetailFragment.class);
        return new ProfileDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Profile detail subcomponent; stores nothing and takes its members from the root component.
     */
    private final class ProfileDetailFragmentSubcomponentImpl implements ProfileDetailFragmentProvider_ProvideProfileDetailFragmentFactory.ProfileDetailFragmentSubcomponent {
      private ProfileDetailFragmentSubcomponentImpl(ProfileDetailFragment fragment) {


      }

      @Override
      public void inject(ProfileDetailFragment fragment) {
        injectProfileDetailFragment(fragment);
      }

      /**
       * Writes the shared factory and a database from a new module call.
       */
      private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment instance) {
        ProfileDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        ProfileDetailFragment_MembersInjector.injectFirebaseDatabase(instance, AppModule_ProvideFirebaseDatabaseFactory.proxyProvideFirebaseDatabase(appModule));
        return instance;
      }
    }
  }

  /**
   * Menu screen subcomponent. It owns the likes, visits and messages builder providers and also
   * exposes the six settings fragments in its fragment map.
   */
  private final class MenuActivitySubcomponentImpl implements ActivityBuilder_BindMenuActivity.MenuActivitySubcomponent {
    private Provider<LikesFragmentProvider_ProvideLikesFragmentFactory.LikesFragmentSubcomponent.Builder> likesFragmentSubcomponentBuilderProvider;

    private Provider<VisitsFragmentProvider_ProvideVisitsFragmentFactory.VisitsFragmentSubcomponent.Builder> visitsFragmentSubcomponentBuilderProvider;

    private Provider<MessagesFragmentProvider_ProvideMessagesFragmentFactory.MessagesFragmentSubcomponent.Builder> messagesFragmentSubcomponentBuilderProvider;

    /**
     * The activity is only forwarded to initialize, which does not read it.
     */
    private MenuActivitySubcomponentImpl(MenuActivity activity) {
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // 11 root activity entries plus three menu fragments and the six settings fragments of the
      // settings menu gives 20. The settings entries are those of a SettingsActivity subcomponent,
      // whose fragment bindings do not use its activity.
      SettingsActivitySubcomponentImpl settings = new SettingsActivitySubcomponentImpl(null);
      // Each call builds a new settings subcomponent just above, so every menu fragment injector
      // gets its own six settings builder providers. Those builders reach the view model factory
      // through DaggerAppComponent.this, so the settings fragments still share the component's
      // singleton factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20)
          .put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentBuilderProvider)
          .put(PhoneRegisterActivity.class, (Provider) DaggerAppComponent.this.phoneRegisterActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) DaggerAppComponent.this.detailActivitySubcomponentBuilderProvider)
          .put(MenuActivity.class, (Provider) DaggerAppComponent.this.menuActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(EditActivity.class, (Provider) DaggerAppComponent.this.editActivitySubcomponentBuilderProvider)
          .put(AccountViewActivity.class, (Provider) DaggerAppComponent.this.accountViewActivitySubcomponentBuilderProvider)
          .put(ApproveMeActivity.class, (Provider) DaggerAppComponent.this.approveMeActivitySubcomponentBuilderProvider)
          .put(SendMessageActivity.class, (Provider) DaggerAppComponent.this.sendMessageActivitySubcomponentBuilderProvider)
          .put(LikesFragment.class, (Provider) likesFragmentSubcomponentBuilderProvider)
          .put(VisitsFragment.class, (Provider) visitsFragmentSubcomponentBuilderProvider)
          .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentBuilderProvider)
          .put(SettingsMainFragment.class, (Provider) settings.settingsMainFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) settings.changePasswordFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class, (Provider) settings.notificationsFragmentSubcomponentBuilderProvider)
          .put(BlockedUsersFragment.class, (Provider) settings.blockedUsersFragmentSubcomponentBuilderProvider)
          .put(ActivityStatusFragment.class, (Provider) settings.activityStatusFragmentSubcomponentBuilderProvider)
          .put(CustomWebViewFragment.class, (Provider) settings.customWebViewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built only from injectMenuActivity, so one menu injection produces one fragment injector and
     * one throwaway settings subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuActivity seedInstanceParam) {
      // Likes, visits and messages builder providers, each handing out a new builder per get().
      this.likesFragmentSubcomponentBuilderProvider = new Provider<LikesFragmentProvider_ProvideLikesFragmentFactory.LikesFragmentSubcomponent.Builder>() {
        @Override
        public LikesFragmentProvider_ProvideLikesFragmentFactory.LikesFragmentSubcomponent.Builder get() {
          return new LikesFragmentSubcomponentBuilder();
        }
      };
      this.visitsFragmentSubcomponentBuilderProvider = new Provider<VisitsFragmentProvider_ProvideVisitsFragmentFactory.VisitsFragmentSubcomponent.Builder>() {
        @Override
        public VisitsFragmentProvider_ProvideVisitsFragmentFactory.VisitsFragmentSubcomponent.Builder get() {
          return new VisitsFragmentSubcomponentBuilder();
        }
      };
      this.messagesFragmentSubcomponentBuilderProvider = new Provider<MessagesFragmentProvider_ProvideMessagesFragmentFactory.MessagesFragmentSubcomponent.Builder>() {
        @Override
        public MessagesFragmentProvider_ProvideMessagesFragmentFactory.MessagesFragmentSubcomponent.Builder get() {
          return new MessagesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    /**
     * Writes the fragment injector assembled for this injection and the shared factory; the menu
     * activity itself receives no database.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      MenuActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MenuActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Likes builder holding a seed and an optional LikesModule.
     */
    private final class LikesFragmentSubcomponentBuilder extends LikesFragmentProvider_ProvideLikesFragmentFactory.LikesFragmentSubcomponent.Builder {
      private LikesFragment seedInstance;

      private LikesModule likesModule;

      @Override
      public void seedInstance(LikesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LikesFragmentProvider_ProvideLikesFragmentFactory.LikesFragmentSubcomponent build() {
        // Each likes subcomponent gets a fresh LikesModule, since nothing shown sets the field
        // before build.
        if (likesModule == null) {
          this.likesModule = new LikesModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, LikesFragment.class);
        return new LikesFragmentSubcomponentImpl(likesModule, seedInstance);
      }
    }

    /**
     * Visits builder; same pattern as likes, with a VisitsModule defaulted in build.
     */
    private final class VisitsFragmentSubcomponentBuilder extends VisitsFragmentProvider_ProvideVisitsFragmentFactory.VisitsFragmentSubcomponent.Builder {
      private VisitsFragment seedInstance;

      private VisitsModule visitsModule;

      @Override
      public void seedInstance(VisitsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public VisitsFragmentProvider_ProvideVisitsFragmentFactory.VisitsFragmentSubcomponent build() {
        // A new VisitsModule per build, created before the seed check.
        if (visitsModule == null) {
          this.visitsModule = new VisitsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, VisitsFragment.class);
        return new VisitsFragmentSubcomponentImpl(visitsModule, seedInstance);
      }
    }

    /**
     * Messages builder; it has no module, so build only checks the seed.
     */
    private final class MessagesFragmentSubcomponentBuilder extends MessagesFragmentProvider_ProvideMessagesFragmentFactory.MessagesFragmentSubcomponent.Builder {
      private MessagesFragment seedInstance;

      @Override
      public void seedInstance(MessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MessagesFragmentProvider_ProvideMessagesFragmentFactory.MessagesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MessagesFragment.class);
        return new MessagesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Likes subcomponent. It keeps the module and seed for the layout manager, just as the feed
     * subcomponent does.
     */
    private final class LikesFragmentSubcomponentImpl implements LikesFragmentProvider_ProvideLikesFragmentFactory.LikesFragmentSubcomponent {
      private final LikesModule likesModule;

      private final LikesFragment seedInstance;

      private LikesFragmentSubcomponentImpl(LikesModule likesModuleParam,
          LikesFragment seedInstanceParam) {

        this.likesModule = likesModuleParam;
        this.seedInstance = seedInstanceParam;

      }

      /**
       * New GridLayoutManager per call, from the module and the seeded likes fragment.
       */
      private GridLayoutManager getGridLayoutManager() {
        return LikesModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(likesModule, seedInstance);
      }

      @Override
      public void inject(LikesFragment fragment) {
        injectLikesFragment(fragment);
      }

      /**
       * Four writes: a module adapter, a new layout manager, the shared factory, and a database
       * from a fresh module call.
       */
      private LikesFragment injectLikesFragment(LikesFragment instance) {
        LikesFragment_MembersInjector.injectLikesAdapter(instance, LikesModule_ProvideLikesAdapterFactory.proxyProvideLikesAdapter(likesModule));
        LikesFragment_MembersInjector.injectMLayoutManager(instance, getGridLayoutManager());
        LikesFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        LikesFragment_MembersInjector.injectFirebaseDatabase(instance, AppModule_ProvideFirebaseDatabaseFactory.proxyProvideFirebaseDatabase(appModule));
        return instance;
      }
    }

    /**
     * Visits subcomponent; it has the same shape as the likes one, with its own module.
     */
    private final class VisitsFragmentSubcomponentImpl implements VisitsFragmentProvider_ProvideVisitsFragmentFactory.VisitsFragmentSubcomponent {
      private final VisitsModule visitsModule;

      private final VisitsFragment seedInstance;

      private VisitsFragmentSubcomponentImpl(VisitsModule visitsModuleParam,
          VisitsFragment seedInstanceParam) {

        this.visitsModule = visitsModuleParam;
        this.seedInstance = seedInstanceParam;

      }

      /**
       * New GridLayoutManager per call, built from the visits module and the seeded fragment.
       */
      private GridLayoutManager getGridLayoutManager() {
        return VisitsModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(visitsModule, seedInstance);
      }

      @Override
      public void inject(VisitsFragment fragment) {
        injectVisitsFragment(fragment);
      }

      /**
       * Same four members as likes: adapter, layout manager, shared factory and database, written
       * in that order.
       */
      private VisitsFragment injectVisitsFragment(VisitsFragment instance) {
        VisitsFragment_MembersInjector.injectVisitsAdapter(instance, VisitsModule_ProvideVisitsAdapterFactory.proxyProvideVisitsAdapter(visitsModule));
        VisitsFragment_MembersInjector.injectMLayoutManager(instance, getGridLayoutManager());
        VisitsFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        VisitsFragment_MembersInjector.injectFirebaseDatabase(instance, AppModule_ProvideFirebaseDatabaseFactory.proxyProvideFirebaseDatabase(appModule));
        return instance;
      }
    }

    /**
     * Messages subcomponent; it keeps no state.
     */
    private final class MessagesFragmentSubcomponentImpl implements MessagesFragmentProvider_ProvideMessagesFragmentFactory.MessagesFragmentSubcomponent {
      private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {


      }

      @Override
      public void inject(MessagesFragment fragment) {
        injectMessagesFragment(fragment);
      }

      /**
       * Writes the shared factory and a database from the module method.
       */
      private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
        MessagesFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        MessagesFragment_MembersInjector.injectFirebaseDatabase(instance, AppModule_ProvideFirebaseDatabaseFactory.proxyProvideFirebaseDatabase(appModule));
        return instance;
      }
    }
  }

  /**
   * Settings screen subcomponent holding six fragment builder providers. The menu subcomponent
   * also builds instances of this class with a null activity, which works because nothing here
   * reads its seed.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsMainFragmentProvider_ProvideSettingsMainFragmentFactory.SettingsMainFragmentSubcomponent.Builder> settingsMainFragmentSubcomponentBuilderProvider;

    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<NotificationsFragmentProvider_ProvideNotificationsFragmentFactory.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private Provider<BlockedUsersFragmentProvider_ProvideBlockedUsersFragmentFactory.BlockedUsersFragmentSubcomponent.Builder> blockedUsersFragmentSubcomponentBuilderProvider;

    private Provider<ActivityStatusFragmentProvider_ProvideActivityStatusFragmentFactory.ActivityStatusFragmentSubcomponent.Builder> activityStatusFragmentSubcomponentBuilderProvider;

    private Provider<CustomWebViewFragmentProvider_ProvideCustomWebViewFragmentFactory.CustomWebViewFragmentSubcomponent.Builder> customWebViewFragmentSubcomponentBuilderProvider;

    /**
     * Delegates to initialize, whose parameter is unused, so a null activity passes through
     * without error.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
      initialize(activity);

    }

    /**
     * Seventeen entries: eleven root activity providers plus the six settings fragments owned by
     * this instance.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17)
          .put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentBuilderProvider)
          .put(PhoneRegisterActivity.class, (Provider) DaggerAppComponent.this.phoneRegisterActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) DaggerAppComponent.this.detailActivitySubcomponentBuilderProvider)
          .put(MenuActivity.class, (Provider) DaggerAppComponent.this.menuActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(EditActivity.class, (Provider) DaggerAppComponent.this.editActivitySubcomponentBuilderProvider)
          .put(AccountViewActivity.class, (Provider) DaggerAppComponent.this.accountViewActivitySubcomponentBuilderProvider)
          .put(ApproveMeActivity.class, (Provider) DaggerAppComponent.this.approveMeActivitySubcomponentBuilderProvider)
          .put(SendMessageActivity.class, (Provider) DaggerAppComponent.this.sendMessageActivitySubcomponentBuilderProvider)
          .put(SettingsMainFragment.class, (Provider) settingsMainFragmentSubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentBuilderProvider)
          .put(ActivityStatusFragment.class, (Provider) activityStatusFragmentSubcomponentBuilderProvider)
          .put(CustomWebViewFragment.class, (Provider) customWebViewFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Six fragment builder providers, each returning a new builder per get(); none reads the
     * activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivity seedInstanceParam) {
      this.settingsMainFragmentSubcomponentBuilderProvider = new Provider<SettingsMainFragmentProvider_ProvideSettingsMainFragmentFactory.SettingsMainFragmentSubcomponent.Builder>() {
        @Override
        public SettingsMainFragmentProvider_ProvideSettingsMainFragmentFactory.SettingsMainFragmentSubcomponent.Builder get() {
          return new SettingsMainFragmentSubcomponentBuilder();
        }
      };
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<NotificationsFragmentProvider_ProvideNotificationsFragmentFactory.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public NotificationsFragmentProvider_ProvideNotificationsFragmentFactory.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      this.blockedUsersFragmentSubcomponentBuilderProvider = new Provider<BlockedUsersFragmentProvider_ProvideBlockedUsersFragmentFactory.BlockedUsersFragmentSubcomponent.Builder>() {
        @Override
        public BlockedUsersFragmentProvider_ProvideBlockedUsersFragmentFactory.BlockedUsersFragmentSubcomponent.Builder get() {
          return new BlockedUsersFragmentSubcomponentBuilder();
        }
      };
      this.activityStatusFragmentSubcomponentBuilderProvider = new Provider<ActivityStatusFragmentProvider_ProvideActivityStatusFragmentFactory.ActivityStatusFragmentSubcomponent.Builder>() {
        @Override
        public ActivityStatusFragmentProvider_ProvideActivityStatusFragmentFactory.ActivityStatusFragmentSubcomponent.Builder get() {
          return new ActivityStatusFragmentSubcomponentBuilder();
        }
      };
      this.customWebViewFragmentSubcomponentBuilderProvider = new Provider<CustomWebViewFragmentProvider_ProvideCustomWebViewFragmentFactory.CustomWebViewFragmentSubcomponent.Builder>() {
        @Override
        public CustomWebViewFragmentProvider_ProvideCustomWebViewFragmentFactory.CustomWebViewFragmentSubcomponent.Builder get() {
          return new CustomWebViewFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Writes this subcomponent's fragment injector and the shared factory; no database is injected
     * on the settings screen.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SettingsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Settings main fragment builder; seed check only.
     */
    private final class SettingsMainFragmentSubcomponentBuilder extends SettingsMainFragmentProvider_ProvideSettingsMainFragmentFactory.SettingsMainFragmentSubcomponent.Builder {
      private SettingsMainFragment seedInstance;

      @Override
      public void seedInstance(SettingsMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SettingsMainFragmentProvider_ProvideSettingsMainFragmentFactory.SettingsMainFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingsMainFragment.class);
        return new SettingsMainFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Change password builder; seed check only, and its subcomponent writes just the factory.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Notifications builder with the same seed-then-build contract.
     */
    private final class NotificationsFragmentSubcomponentBuilder extends NotificationsFragmentProvider_ProvideNotificationsFragmentFactory.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public NotificationsFragmentProvider_ProvideNotificationsFragmentFactory.NotificationsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NotificationsFragment.class);
        return new NotificationsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Blocked users builder, the only settings builder that carries a module.
     */
    private final class BlockedUsersFragmentSubcomponentBuilder extends BlockedUsersFragmentProvider_ProvideBlockedUsersFragmentFactory.BlockedUsersFragmentSubcomponent.Builder {
      private BlockedUsersFragment seedInstance;

      private BlockedUsersModule blockedUsersModule;

      @Override
      public void seedInstance(BlockedUsersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BlockedUsersFragmentProvider_ProvideBlockedUsersFragmentFactory.BlockedUsersFragmentSubcomponent build() {
        // A new BlockedUsersModule for each build, made before the seed check.
        if (blockedUsersModule == null) {
          this.blockedUsersModule = new BlockedUsersModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, BlockedUsersFragment.class);
        return new BlockedUsersFragmentSubcomponentImpl(blockedUsersModule, seedInstance);
      }
    }

    /**
     * Activity status builder; seed check only.
     */
    private final class ActivityStatusFragmentSubcomponentBuilder extends ActivityStatusFragmentProvider_ProvideActivityStatusFragmentFactory.ActivityStatusFragmentSubcomponent.Builder {
      private ActivityStatusFragment seedInstance;

      @Override
      public void seedInstance(ActivityStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivityStatusFragmentProvider_ProvideActivityStatusFragmentFactory.ActivityStatusFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ActivityStatusFragment.class);
        return new ActivityStatusFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Custom web view builder; seed check only.
     */
    private final class CustomWebViewFragmentSubcomponentBuilder extends CustomWebViewFragmentProvider_ProvideCustomWebViewFragmentFactory.CustomWebViewFragmentSubcomponent.Builder {
      private CustomWebViewFragment seedInstance;

      @Override
      public void seedInstance(CustomWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CustomWebViewFragmentProvider_ProvideCustomWebViewFragmentFactory.CustomWebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CustomWebViewFragment.class);
        return new CustomWebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Blocked users subcomponent. It keeps the module and seed for the layout manager.
     */
    private final class BlockedUsersFragmentSubcomponentImpl implements BlockedUsersFragmentProvider_ProvideBlockedUsersFragmentFactory.BlockedUsersFragmentSubcomponent {
      private final BlockedUsersModule blockedUsersModule;

      private final BlockedUsersFragment seedInstance;

      private BlockedUsersFragmentSubcomponentImpl(BlockedUsersModule blockedUsersModuleParam,
          BlockedUsersFragment seedInstanceParam) {

        this.blockedUsersModule = blockedUsersModuleParam;
        this.seedInstance = seedInstanceParam;

      }

      /**
       * Returns a new LinearLayoutManager per call, whereas the feed, likes and visits helpers
       * return grid managers.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return BlockedUsersModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(blockedUsersModule, seedInstance);
      }

      @Override
      public void inject(BlockedUsersFragment fragment) {
        injectBlockedUsersFragment(fragment);
      }

      /**
       * Three writes: the module adapter, the linear layout manager and the shared factory; the
       * blocked users screen gets no database.
       */
      private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
        BlockedUsersFragment_MembersInjector.injectBlockedUsersAdapter(instance, BlockedUsersModule_ProvideBlockedUsersAdapterFactory.proxyProvideBlockedUsersAdapter(blockedUsersModule));
        BlockedUsersFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        BlockedUsersFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Activity status subcomponent; stateless, factory only.
     */
    private final class ActivityStatusFragmentSubcomponentImpl implements ActivityStatusFragmentProvider_ProvideActivityStatusFragmentFactory.ActivityStatusFragmentSubcomponent {
      private ActivityStatusFragmentSubcomponentImpl(ActivityStatusFragment fragment) {


      }

      @Override
      public void inject(ActivityStatusFragment fragment) {
        injectActivityStatusFragment(fragment);
      }

      private ActivityStatusFragment injectActivityStatusFragment(ActivityStatusFragment instance) {
        ActivityStatusFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Custom web view subcomponent; stateless, factory only.
     */
    private final class CustomWebViewFragmentSubcomponentImpl implements CustomWebViewFragmentProvider_ProvideCustomWebViewFragmentFactory.CustomWebViewFragmentSubcomponent {
      private CustomWebViewFragmentSubcomponentImpl(CustomWebViewFragment fragment) {


      }

      @Override
      public void inject(CustomWebViewFragment fragment) {
        injectCustomWebViewFragment(fragment);
      }

      private CustomWebViewFragment injectCustomWebViewFragment(CustomWebViewFragment instance) {
        CustomWebViewFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Change password subcomponent; stateless, factory only.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {


      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Notifications subcomponent; stateless, factory only.
     */
    private final class NotificationsFragmentSubcomponentImpl implements NotificationsFragmentProvider_ProvideNotificationsFragmentFactory.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {


      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        NotificationsFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Settings main subcomponent; stateless, it injects only the shared factory.
     */
    private final class SettingsMainFragmentSubcomponentImpl implements SettingsMainFragmentProvider_ProvideSettingsMainFragmentFactory.SettingsMainFragmentSubcomponent {
      private SettingsMainFragmentSubcomponentImpl(SettingsMainFragment fragment) {


      }

      @Override
      public void inject(SettingsMainFragment fragment) {
        injectSettingsMainFragment(fragment);
      }

      private SettingsMainFragment injectSettingsMainFragment(SettingsMainFragment instance) {
        SettingsMainFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Edit screen subcomponent; no fragment map, factory only.
   */
  private final class EditActivitySubcomponentImpl implements ActivityBuilder_BindEditActivity.EditActivitySubcomponent {
    private EditActivitySubcomponentImpl(EditActivity activity) {


    }

    @Override
    public void inject(EditActivity activity) {
      injectEditActivity(activity);
    }

    private EditActivity injectEditActivity(EditActivity instance) {
      EditActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Account view subcomponent; keeps nothing from its seed and writes only the factory.
   */
  private final class AccountViewActivitySubcomponentImpl implements ActivityBuilder_BindAccountViewActivity.AccountViewActivitySubcomponent {
    private AccountViewActivitySubcomponentImpl(AccountViewActivity activity) {


    }

    @Override
    public void inject(AccountViewActivity activity) {
      injectAccountViewActivity(activity);
    }

    private AccountViewActivity injectAccountViewActivity(AccountViewActivity instance) {
      AccountViewActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Approve-me subcomponent; factory only.
   */
  private final class ApproveMeActivitySubcomponentImpl implements ActivityBuilder_BindApproveMeViewActivity.ApproveMeActivitySubcomponent {
    private ApproveMeActivitySubcomponentImpl(ApproveMeActivity activity) {


    }

    @Override
    public void inject(ApproveMeActivity activity) {
      injectApproveMeActivity(activity);
    }

    private ApproveMeActivity injectApproveMeActivity(ApproveMeActivity instance) {
      ApproveMeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Send-message subcomponent; like the other leaf activities it has no fragment map.
   */
  private final class SendMessageActivitySubcomponentImpl implements ActivityBuilder_BindSendMessageActivity.SendMessageActivitySubcomponent {
    private SendMessageActivitySubcomponentImpl(SendMessageActivity activity) {


    }

    @Override
    public void inject(SendMessageActivity activity) {
      injectSendMessageActivity(activity);
    }

    /**
     * Writes the shared factory and a database from a fresh call to the module method on the root
     * component's AppModule.
     */
    private SendMessageActivity injectSendMessageActivity(SendMessageActivity instance) {
      SendMessageActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      SendMessageActivity_MembersInjector.injectFirebaseDatabase(instance, AppModule_ProvideFirebaseDatabaseFactory.proxyProvideFirebaseDatabase(appModule));
      return instance;
    }
  }
}
