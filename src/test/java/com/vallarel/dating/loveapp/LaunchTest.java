package com.vallarel.dating.loveapp;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.start.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J1: the launcher routes to Start without a session and to Main (with the feed) with one. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** Also the README's start command: it prints what the first screen shows. */
    @Test
    public void freshInstallLandsOnStart() throws Exception {
        Activity start = Screen.next(Screen.launch());
        System.out.println("---- " + start.getClass().getSimpleName() + " shows:\n" + Screen.text(start) + "----");
        assertTrue(start instanceof StartActivity);
        assertTrue(Screen.text(start).contains("Log in"));
    }

    @Test
    public void storedSessionLandsOnMainShowingTheFeed() throws Exception {
        JsonObject me = TestBackend.addMember(server, "alice", 30, "Female", "uid-alice");
        TestBackend.addMember(server, "bob", 31, "Male", "uid-bob");
        TestBackend.addMember(server, "carol", 29, "Female", "uid-carol");
        TestBackend.storeSession(RuntimeEnvironment.getApplication(), me);

        Activity main = Screen.next(Screen.launch());
        assertTrue(main instanceof MainActivity);
        TestBackend.waitUntil(() -> Screen.text(main).contains("carol"));
        String shown = Screen.text(main);
        System.out.println("---- MainActivity shows:\n" + shown + "----");
        assertTrue(shown.contains("bob"));
        assertFalse(shown.contains("alice"));
    }
}
