/*
 * Exercises DataManager end to end against a BackendServer on a loopback port, with no mocks
 * between the app's API layer and HTTP. newDataManager builds it through the same generated Dagger
 * factories and AppModule the app uses, so preferences, API headers and Gson are wired as in
 * production. The helpers register members over real requests and sign one in through
 * updateUserInfo. That stores the token the protected API header later reads. The tests cover
 * registration, login, session reuse and logout, feed filtering and paging, lookup by Firebase
 * ids, partial profile updates, reports and account deletion.
 */
package com.vallarel.dating.loveapp.data;

import android.app.Application;
import android.content.Context;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vallarel.dating.loveapp.TestBackend;
import com.vallarel.dating.loveapp.data.local.prefs.AppPreferencesHelper_Factory;
import com.vallarel.dating.loveapp.data.local.prefs.PreferencesHelper;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.param.UserParamBuilder;
import com.vallarel.dating.loveapp.data.model.api.request.LoginRequest;
import com.vallarel.dating.loveapp.data.model.api.request.RegisterRequest;
import com.vallarel.dating.loveapp.data.model.api.request.ReportRequest;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.api.response.LoginResponse;
import com.vallarel.dating.loveapp.data.model.api.response.RegisterResponse;
import com.vallarel.dating.loveapp.data.remote.ApiHeader;
import com.vallarel.dating.loveapp.data.remote.ApiHeader_Factory;
import com.vallarel.dating.loveapp.data.remote.ApiHeader_PublicApiHeader_Factory;
import com.vallarel.dating.loveapp.data.remote.ApiHelper;
import com.vallarel.dating.loveapp.data.remote.AppApiHelper_Factory;
import com.vallarel.dating.loveapp.di.module.AppModule;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideApiHelperFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideContextFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideDataManagerFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideGsonFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvidePreferenceNameFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.vallarel.dating.loveapp.di.module.AppModule_ProvideProtectedApiHeaderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import backend.BackendServer;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * Robolectric supplies the Application and the SharedPreferences that the preferences helper
 * needs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    private BackendServer server;

    private DataManager dataManager;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // A fresh DataManager per test, built only after TestBackend.start has set the backend
        // URL.
        dataManager = newDataManager();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** Wired as DaggerAppComponent wires it, through the same factories and AppModule. */
    private static DataManager newDataManager() {
        AppModule appModule = new AppModule();
        Application application = RuntimeEnvironment.getApplication();
        // DoubleCheck.provider memoizes each provider, so every dependency is one shared instance
        // per wiring, like a singleton scope.
        Provider<Context> context = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, InstanceFactory.create(application)));
        Provider<PreferencesHelper> preferencesHelper = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModule,
                AppPreferencesHelper_Factory.create(context, AppModule_ProvidePreferenceNameFactory.create(appModule))));
        // The protected header is built from preferencesHelper, which is how a token saved by
        // updateUserInfo reaches later requests.
        Provider<ApiHeader> apiHeader = DoubleCheck.provider(ApiHeader_Factory.create(ApiHeader_PublicApiHeader_Factory.create(),
                DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(appModule, preferencesHelper))));
        Provider<ApiHelper> apiHelper = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModule,
                DoubleCheck.provider(AppApiHelper_Factory.create(apiHeader))));
        // AppDataManager_Factory takes the context, preferences, API helper and Gson providers;
        // AppModule then exposes the result as the DataManager interface.
        return AppModule_ProvideDataManagerFactory.create(appModule, DoubleCheck.provider(AppDataManager_Factory.create(
                context, preferencesHelper, apiHelper, DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule))))).get();
    }

    private RegisterResponse register(String name) {
        return dataManager.doServerRegisterApiCall(new RegisterRequest.ServerRegisterRequest(
                name, name + "@mail.test", "secret-" + name, "uid-" + name)).blockingGet();
    }

    private void signIn(RegisterResponse response) {
        User user = response.getUser();
        // Saves the token, ids and logged-in mode into preferences, so every later call from this
        // DataManager runs as this user.
        dataManager.updateUserInfo(response.getJwt(), user.getId(), user.getFireBaseRefID(),
                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER, user.getUsername(), user.getEmail(), user.getPhotoUrl());
    }

    /** Registers, signs in and fills the profile fields the feed requires. */
    private User member(String name, int age, String gender, String location) {
        RegisterResponse response = register(name);
        signIn(response);
        // Age, gender, location and a photo are set here because the feed lists only members that
        // have them. The returned User is the server's updated copy.
        return dataManager.updateUser(response.getUser().getId(), new UserParamBuilder.Builder()
                .setAge(age).setGender(gender).setLocation(location).setPhotoUrl("https://photos.test/" + name)
                .build()).blockingGet();
    }

    private static List<String> names(List<User> users) {
        // Keeps the server's order, so the assertions check ordering as well as membership.
        List<String> names = new ArrayList<>();
        for (User user : users) {
            names.add(user.getUsername());
        }
        return names;
    }

    @Test
    public void registerLoginAndStoredSession() {
        RegisterResponse registered = register("anna");
        assertNotNull(registered.getJwt());
        assertEquals("anna@mail.test", registered.getUser().getEmail());
        assertEquals("uid-anna", registered.getUser().getFireBaseRefID());

        // Reuses anna's email, so the server refuses the registration with 400. Its error body
        // must parse as ErrorResponse carrying a non-empty first message.
        ANError duplicate = TestBackend.errorOf(dataManager.doServerRegisterApiCall(
                new RegisterRequest.ServerRegisterRequest("other", "anna@mail.test", "https://photos.test/x", "pw", "uid-x")));
        assertEquals(400, duplicate.getErrorCode());
        ErrorResponse error = new Gson().fromJson(duplicate.getErrorBody(), ErrorResponse.class);
        assertEquals(400, error.getStatusCode());
        assertFalse(error.getMessageList().get(0).getMessage().isEmpty());

        LoginResponse login = dataManager.doServerLoginApiCall(new LoginRequest.ServerLoginRequest("anna@mail.test", "secret-anna")).blockingGet();
        assertEquals(registered.getUser().getId(), login.getUser().getId());
        assertEquals(400, TestBackend.errorOf(dataManager.doServerLoginApiCall(
                new LoginRequest.ServerLoginRequest("anna@mail.test", "wrong"))).getErrorCode());

        // register never stored a token, so me() is unauthenticated here and fails with 401 until
        // updateUserInfo runs.
        assertEquals(401, TestBackend.errorOf(dataManager.me()).getErrorCode());
        dataManager.updateUserInfo(login.getJwt(), login.getUser().getId(), "uid-anna",
                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER, "anna", "anna@mail.test", null);
        assertEquals("anna", dataManager.me().blockingGet().getUsername());

        // A new start reads the stored session: the token set by updateUserInfo reaches the header.
        DataManager restarted = newDataManager();
        // The stored mode is compared by its type value, which is what getCurrentUserLoggedInMode
        // returns.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), restarted.getCurrentUserLoggedInMode());
        assertEquals("uid-anna", restarted.getCurrentFireBaseUserRefId());
        assertEquals(login.getUser().getId(), restarted.me().blockingGet().getId());
        restarted.setUserAsLoggedOut();
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), restarted.getCurrentUserLoggedInMode());
        // After setUserAsLoggedOut, me() from the same instance is again rejected with 401.
        assertEquals(401, TestBackend.errorOf(restarted.me()).getErrorCode());
    }

    @Test
    public void userListFiltersPagesAndLooksUpByFirebaseIds() {
        member("ben", 25, "Male", "Paris");
        User cara = member("cara", 28, "Female", "Paris");
        member("dora", 35, "Female", "Lyon");
        member("eve", 40, "Female", "Paris");
        // finn registers but never fills in his profile, so he is missing from every feed below.
        // mia is the caller and is also left out.
        register("finn");
        User me = member("mia", 30, "Female", "Paris");

        // Ages 20 to 36 with gender "All" keep ben (25), cara (28) and dora (35) and drop eve
        // (40); results come back in registration order.
        assertEquals(Arrays.asList("ben", "cara", "dora"),
                names(dataManager.getAllUserList(10, 0, 20, 36, "All", null, me.getId()).blockingGet()));
        // "Female" drops ben, leaving cara and dora in the same range.
        assertEquals(Arrays.asList("cara", "dora"),
                names(dataManager.getAllUserList(10, 0, 20, 36, "Female", null, me.getId()).blockingGet()));
        // Location "Paris" drops dora from Lyon.
        assertEquals(Arrays.asList("ben", "cara"),
                names(dataManager.getAllUserList(10, 0, 20, 36, "All", "Paris", me.getId()).blockingGet()));
        assertEquals(Arrays.asList("cara"),
                names(dataManager.getAllUserList(10, 0, 20, 36, "Female", "Paris", me.getId()).blockingGet()));
        // With ages 18 to 99, four members qualify: ben, cara, dora and eve. A limit of 2 at
        // offset 0 returns the first two.
        assertEquals(Arrays.asList("ben", "cara"),
                names(dataManager.getAllUserList(2, 0, 18, 99, "All", null, me.getId()).blockingGet()));
        // The second argument is a count of records skipped, not a page number: offset 2 returns
        // the third and fourth, dora and eve.
        assertEquals(Arrays.asList("dora", "eve"),
                names(dataManager.getAllUserList(2, 2, 18, 99, "All", null, me.getId()).blockingGet()));

        // The answer follows the server's order, not the order of the ids asked for: uid-dora
        // before uid-ben still yields ben, dora.
        assertEquals(Arrays.asList("ben", "dora"),
                names(dataManager.getUserListWithFireBaseRefIDList(Arrays.asList("uid-dora", "uid-ben")).blockingGet()));

        // Only about is sent; age 28 and location Paris must come back unchanged, so an update
        // leaves unset fields alone.
        User updated = dataManager.updateUser(cara.getId(), new UserParamBuilder.Builder().setAbout("hello").build()).blockingGet();
        assertEquals("hello", updated.getAbout());
        assertEquals(Integer.valueOf(28), updated.getAge());
        assertEquals("Paris", updated.getLocation());
    }

    @Test
    public void reportReachesServerAndDestroyRemovesUser() {
        User ben = register("ben").getUser();
        RegisterResponse anna = register("anna");
        // Only anna is signed in, so the report is sent under her token while ben is merely its
        // subject.
        signIn(anna);

        assertEquals("Spam", dataManager.makeReportRequestApiCall(new ReportRequest(ben.getId(), "Spam")).blockingGet().getReason());
        List<JsonObject> reports = server.getReports();
        assertEquals(1, reports.size());
        // server.getReports exposes the bodies the server received, so this checks the user id and
        // reason as sent, not just the echoed reply.
        assertEquals(ben.getId(), reports.get(0).get("user").getAsString());
        assertEquals("Spam", reports.get(0).get("reason").getAsString());

        // Deleting anna returns her record; her still-stored token then gets 401 from me(), and
        // her old credentials get 400 at login.
        assertEquals(anna.getUser().getId(), dataManager.destroy(anna.getUser().getId()).blockingGet().getId());
        assertEquals(401, TestBackend.errorOf(dataManager.me()).getErrorCode());
        assertEquals(400, TestBackend.errorOf(dataManager.doServerLoginApiCall(
                new LoginRequest.ServerLoginRequest("anna@mail.test", "secret-anna"))).getErrorCode());
    }
}
