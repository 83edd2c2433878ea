/*
 * Robolectric tests that start the app from its launcher intent against a BackendServer that is
 * started before each test and stopped after it. Screen.launch builds the manifest's launcher
 * activity, and Screen.next builds the activity it started, so the assertions see the screen a
 * user reaches after routing. With no stored session the route must end on StartActivity. With a
 * session written by TestBackend.storeSession it must end on MainActivity showing other members.
 * The last test checks bar geometry at a 360dp screen width.
 */
package com.vallarel.dating.loveapp;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.google.gson.JsonObject;
import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.start.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The launcher routes to Start without a session and to Main (with the feed) with one; Main's bar fits 360dp. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // TestBackend.start also empties the Firebase database, signs out of FirebaseAuth and
        // clears the chat-open flag, then points loveapp.backend.url at the server, so each test
        // starts from nothing.
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        // Clears loveapp.backend.url before stopping the server, so a later test cannot reach a
        // dead port.
        TestBackend.stop(server);
    }

    /** Also the README's start command: it prints what the first screen shows. */
    @Test
    public void freshInstallLandsOnStart() throws Exception {
        // The launcher activity is only a router, so the screen under test is the one it started,
        // not the one launch returns.
        Activity start = Screen.next(Screen.launch());
        System.out.println("---- " + start.getClass().getSimpleName() + " shows:\n" + Screen.text(start) + "----");
        assertTrue(start instanceof StartActivity);
        assertTrue(Screen.text(start).contains("Log in"));
    }

    @Test
    public void storedSessionLandsOnMainShowingTheFeed() throws Exception {
        // Only alice's session is stored, so she is the signed-in member; bob and carol exist only
        // as other profiles for the feed.
        JsonObject me = TestBackend.addMember(server, "alice", 30, "Female", "uid-alice");
        TestBackend.addMember(server, "bob", 31, "Male", "uid-bob");
        TestBackend.addMember(server, "carol", 29, "Female", "uid-carol");
        TestBackend.storeSession(RuntimeEnvironment.getApplication(), me);

        Activity main = Screen.next(Screen.launch());
        assertTrue(main instanceof MainActivity);
        // The feed loads on other threads; waitUntil pumps the main looper for up to ten seconds
        // until the last-added member, carol, shows up.
        TestBackend.waitUntil(() -> Screen.text(main).contains("carol"));
        String shown = Screen.text(main);
        System.out.println("---- MainActivity shows:\n" + shown + "----");
        assertTrue(shown.contains("bob"));
        // The signed-in member must not appear in her own feed.
        assertFalse(shown.contains("alice"));
    }

    /** At 360dp the four bar items and the account button all show in full, none over another. */
    @Test
    @Config(qualifiers = "w360dp")
    public void mainsBarShowsEveryItemBesideTheAccountButton() throws Exception {
        TestBackend.storeSession(RuntimeEnvironment.getApplication(), TestBackend.addMember(server, "alice", 30, "Female", "uid-alice"));
        // Builds MainActivity directly from its intent, skipping the launcher, since only the
        // layout matters here.
        Activity main = Screen.start(MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        View fab = main.findViewById(R.id.fab);
        assertEquals(main.getString(R.string.my_account), fab.getContentDescription());
        Rect screen = rect(main.getWindow().getDecorView());
        Rect button = rect(fab);
        // Rect.contains needs the whole button inside the window's bounds, so a button pushed
        // partly off a 360dp screen fails.
        assertTrue(screen.contains(button));
        for (int id : new int[]{R.id.action_messages, R.id.action_likes, R.id.action_visits, R.id.action_settings}) {
            Rect item = rect(main.findViewById(id));
            // The message prints both rects when an item overflows the screen or overlaps the
            // account button.
            assertTrue(item + " " + button, screen.contains(item) && !Rect.intersects(item, button));
        }
    }

    /** The whole view's bounds on the screen, including any part drawn off it. */
    private static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The screen position plus the view's own width and height gives its full extent even
        // where it is clipped, which is what lets the checks above see overflow.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
