package com.vallarel.dating.loveapp;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.androidnetworking.error.ANError;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.local.prefs.AppPreferencesHelper;
import com.vallarel.dating.loveapp.data.model.fire.FireUser;

import org.robolectric.Shadows;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test plumbing: the backend replacement on a free loopback port with loveapp.backend.url pointing
 * at it, and waiting for results that arrive on other threads.
 */
public final class TestBackend {

    private TestBackend() {
    }

    /**
     * Also empties the Firebase stand-ins and clears the chat-open flag, which live as long as the
     * process (a chat screen left open by an earlier test is never paused).
     */
    public static BackendServer start() throws IOException {
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
        App.setChatActivityOpen(false);
        BackendServer server = BackendServer.start(0);
        System.setProperty("loveapp.backend.url", server.getUrl());
        return server;
    }

    public static void stop(BackendServer server) {
        System.clearProperty("loveapp.backend.url");
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
    }

    /** The value at a path of the Firebase database stand-in (null when there is none). */
    public static Object read(String path) {
        return snapshot(path).getValue();
    }

    /** A single read of a path of the Firebase database stand-in, as the app's listeners get it. */
    public static DataSnapshot snapshot(String path) {
        AtomicReference<DataSnapshot> snapshot = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot data) {
                snapshot.set(data);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitUntil(() -> snapshot.get() != null);
        return snapshot.get();
    }

    /** Subscribes, waits, and returns the ANError the single fails with. */
    public static ANError errorOf(Single<?> single) {
        TestObserver<?> observer = single.test();
        observer.awaitTerminalEvent(10, TimeUnit.SECONDS);
        observer.assertError(ANError.class);
        return (ANError) observer.errors().get(0);
    }

    /**
     * Registers a member on the server the way the app does, then fills in the profile fields the
     * feed asks for. Returns the user JSON with its "jwt" added; the password is "secret".
     */
    public static JsonObject addMember(BackendServer server, String username, int age, String gender, String uid) throws IOException {
        JsonObject registered = call(new Request.Builder().url(server.getUrl() + "/auth/local/register")
                .post(new FormBody.Builder().add("username", username).add("email", username + "@example.com")
                        .add("password", "secret").add("fireBaseRefID", uid).build()).build());
        JsonObject profile = new JsonObject();
        profile.addProperty("age", age);
        profile.addProperty("gender", gender);
        profile.addProperty("photoUrl", server.getUrl() + "/photos/" + username + ".png");
        JsonObject user = send(server, registered, "PUT",
                "/users/" + registered.getAsJsonObject("user").get("_id").getAsString(), profile).getAsJsonObject();
        user.add("jwt", registered.get("jwt"));
        return user;
    }

    /** Stores a signed-in session for the member, as the app's sign-in screens do. */
    public static void storeSession(Context context, JsonObject member) {
        AppPreferencesHelper prefs = new AppPreferencesHelper(context, "dating_pref");
        prefs.setAuthorization(member.get("jwt").getAsString());
        prefs.setCurrentUserId(member.get("_id").getAsString());
        prefs.setCurrentFirebaseUserRefId(member.get("fireBaseRefID").getAsString());
        prefs.setCurrentUserName(member.get("username").getAsString());
        prefs.setCurrentUserEmail(member.get("email").getAsString());
        prefs.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
    }

    /** Writes the member's users/{uid} node as the sign-in screens do, with push token "token-<username>". */
    public static void addFireUser(JsonObject member) {
        FireUser fireUser = new FireUser(member.get("fireBaseRefID").getAsString(), member.get("username").getAsString());
        fireUser.setPhotoUrl(member.get("photoUrl").getAsString());
        fireUser.setFireBaseToken("token-" + member.get("username").getAsString());
        FirebaseDatabase.getInstance().getReference().child("users").child(fireUser.getuId()).setValue(fireUser);
    }

    /** Sends a request as the member from elsewhere (another device); returns the JSON answer. */
    public static JsonElement send(BackendServer server, JsonObject member, String method, String path, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(server.getUrl() + path)
                .header("Authorization", "Bearer " + member.get("jwt").getAsString())
                .method(method, body == null ? null : RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonElement.class);
        }
    }

    private static JsonObject call(Request request) throws IOException {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }
}
