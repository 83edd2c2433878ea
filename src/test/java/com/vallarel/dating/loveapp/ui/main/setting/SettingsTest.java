/*
 * Robolectric tests of the settings screen's rows, each reached from Main's bottom bar. setUp
 * starts the test backend, signs in to Firebase Auth, then adds alice with the signed-in uid and
 * stores her session. The helpers share the field main: openSettings sets it and assertBackOnStart
 * delivers the settings result to it, so assertBackOnStart must follow an openSettings call in the
 * same test. Firebase data is written directly through users(), and idle runs the main looper
 * after clicks so that work they post finishes before the assertions.
 */
package com.vallarel.dating.loveapp.ui.main.setting;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.BuildConfig;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.Screen;
import com.vallarel.dating.loveapp.TestBackend;
import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.local.db.AppDatabase;
import com.vallarel.dating.loveapp.data.local.db.Blocks;
import com.vallarel.dating.loveapp.data.local.prefs.AppPreferencesHelper;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.fire.FireBlock;
import com.vallarel.dating.loveapp.data.model.fire.FireUser;
import com.vallarel.dating.loveapp.service.DatingMessagingService;
import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity;
import com.vallarel.dating.loveapp.ui.start.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The settings screen's rows, each run from Main's bottom bar as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The Robolectric application, used for intents, preferences, the Room database and string
     * resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer server;
    /**
     * Alice's member JSON; its fireBaseRefID builds her Firebase paths such as
     * users/<id>/isOnline.
     */
    private JsonObject me;
    /**
     * Set by openSettings to the Main that opened Settings, and read by assertBackOnStart.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Signed in to Firebase Auth first, so the member's Firebase ref id is its uid.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("alice", null));
        // getCurrentUser is read right after signInWithCredential with no wait, so the sign-in has
        // to take effect by then.
        me = TestBackend.addMember(server, "alice", 30, "Female", FirebaseAuth.getInstance().getCurrentUser().getUid());
        TestBackend.storeSession(context, me);
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** The list holds the users of the Room table; unblocking on the row's profile takes them off. */
    @Test
    public void blockedUsersListAndUnblockFromProfile() throws Exception {
        // Carol is added to the backend but never blocked, so the blocked list must not show her.
        JsonObject bob = TestBackend.addMember(server, "bob", 31, "Male", "uid-bob");
        TestBackend.addMember(server, "carol", 29, "Female", "uid-carol");
        // Bob's row in the local Room table, tied to his backend member through the remote id set
        // from his _id.
        Blocks block = new Blocks();
        block.setId("uid-bob");
        block.setName("bob");
        block.setRemoteID(bob.get("_id").getAsString());
        AppDatabase.getAppDatabase(context).blocks().insertAll(block);
        // Firebase gets bob's user node and a block entry under it keyed by my ref id; the test
        // later checks that this same path is gone.
        users().child("uid-bob").setValue(new FireUser("uid-bob", "bob"));
        FireBlock fireBlock = new FireBlock();
        fireBlock.setBlockedUserID(me.get("fireBaseRefID").getAsString());
        users().child("uid-bob").child("blocks").child(me.get("fireBaseRefID").getAsString()).setValue(fireBlock);

        Activity settings = openSettings();
        click(settings, R.id.blockedUsersStv);
        // The list fills asynchronously, so the test waits for bob before asserting that carol is
        // absent.
        TestBackend.waitUntil(() -> Screen.text(settings).contains("bob"));
        assertFalse(Screen.text(settings).contains("carol"));

        // A tap on the row that shows bob opens his profile.
        rowShowing(settings.getWindow().getDecorView(), "bob").performClick();
        Activity profile = Screen.next(settings);
        assertTrue(profile instanceof DetailActivity);
        // The profile is settled before its block button is used.
        idle();
        // On a profile already in the blocked table, the same button unblocks, after a
        // confirmation dialog.
        click(profile, R.id.blockFabBtn);
        // The dialog is waited for until it is actually showing, not only created.
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Unblocking removes the local row and, as the next check shows, bob's Firebase block
        // entry.
        TestBackend.waitUntil(() -> AppDatabase.getAppDatabase(context).blocks().findById("uid-bob") == null);
        assertNull(TestBackend.read("users/uid-bob/blocks/" + me.get("fireBaseRefID").getAsString()));

        // Back leaves the list and returns to the settings rows, which is recognised by the
        // blocked users label.
        settings.onBackPressed();
        TestBackend.waitUntil(() -> Screen.text(settings).contains(context.getString(R.string.blocked_users)));
        click(settings, R.id.blockedUsersStv);
        // Reopening the list now shows the empty-list text instead of bob.
        TestBackend.waitUntil(() -> Screen.text(settings).contains(context.getString(R.string.empty_list)));
        assertFalse(Screen.text(settings).contains("bob"));
    }

    /** Each switch shows its stored value and stores a change at once; pushes follow the switches. */
    @Test
    public void notificationSwitchesStoreAtOnceAndGatePushes() throws Exception {
        // Like and general are stored off; message and visit are not stored, and the test expects
        // both of them to show as on.
        App.getInstance().getAppSharedHelper().saveIsNotifyLike(false);
        App.getInstance().getAppSharedHelper().saveIsNotifyGeneral(false);
        Activity settings = openSettings();
        click(settings, R.id.notificationsStv);
        int[] rows = {R.id.notifyMessage, R.id.notifyLike, R.id.notifyVisit, R.id.notifyGeneral};
        boolean[] shown = {true, false, true, false};
        // Each switch is checked against shown and then clicked, so each one ends inverted:
        // message off, like on, visit off, general on.
        for (int i = 0; i < rows.length; i++) {
            assertEquals(shown[i], switchOf(settings, rows[i]).isChecked());
            switchOf(settings, rows[i]).performClick();
        }
        // The clicks are stored at once, with no save button involved.
        assertFalse(App.getInstance().getAppSharedHelper().isNotifyMessage());
        assertTrue(App.getInstance().getAppSharedHelper().isNotifyLike());
        assertFalse(App.getInstance().getAppSharedHelper().isNotifyVisit());
        assertTrue(App.getInstance().getAppSharedHelper().isNotifyGeneral());

        // The service is created after the switches are stored, and notifies feeds it one message
        // per type.
        DatingMessagingService service = Robolectric.setupService(DatingMessagingService.class);
        // Only the types whose switch is on post a notification.
        assertFalse(notifies(service, "NOTIFY_MESSAGE"));
        assertTrue(notifies(service, "NOTIFY_LIKE"));
        assertFalse(notifies(service, "NOTIFY_VISIT"));
        assertTrue(notifies(service, "NOTIFY_GENERAL"));
    }

    /**
     * The signed-in user is online in Firebase while the app is in the foreground and the
     * switch is on; a viewer sees another's online dot only while the viewer's own switch is on.
     */
    @Test
    public void activityStatusPresenceAndOnlineDot() throws Exception {
        String myPresence = "users/" + me.get("fireBaseRefID").getAsString() + "/isOnline";
        // setup() takes Main through create, start and resume, which brings it to the foreground.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(context)).setup();
        // Presence follows the lifecycle: true when resumed, false after pause and stop, true
        // again after start and resume.
        assertEquals(true, TestBackend.read(myPresence));
        app.pause().stop();
        assertEquals(false, TestBackend.read(myPresence));
        app.start().resume();
        assertEquals(true, TestBackend.read(myPresence));

        // Bob is written to Firebase as online, and with my switch on his profile shows the dot.
        JsonObject bob = TestBackend.addMember(server, "bob", 31, "Male", "uid-bob");
        FireUser bobOnline = new FireUser("uid-bob", "bob");
        bobOnline.setOnline(true);
        users().child("uid-bob").setValue(bobOnline);
        assertTrue(onlineDotShown(bob));

        assertTrue(App.getInstance().getAppSharedHelper().isActivityStatus());
        // Turning my switch off stores false, marks me offline and hides bob's dot, although bob
        // is still online.
        flipActivityStatus(app);
        assertFalse(App.getInstance().getAppSharedHelper().isActivityStatus());
        assertEquals(false, TestBackend.read(myPresence));
        assertFalse(onlineDotShown(bob));

        // On bob's device, with his switch on, my profile shows no dot.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("bob", null));
        TestBackend.storeSession(context, bob);
        App.getInstance().getAppSharedHelper().saveIsActivityStatus(true);
        // No dot shows, because my presence was set to false when my switch went off.
        assertFalse(onlineDotShown(me));

        // Back on mine, switching on marks me online again.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("alice", null));
        TestBackend.storeSession(context, me);
        // The shared preference was set to true while acting as bob, so it is reset to false and
        // the flip then turns it back on.
        App.getInstance().getAppSharedHelper().saveIsActivityStatus(false);
        flipActivityStatus(app);
        assertEquals(true, TestBackend.read(myPresence));
    }

    /** Settings opened from Main over it, the activity status switch flipped, and back to Main. */
    private void flipActivityStatus(ActivityController<MainActivity> app) {
        // Main is paused and stopped while Settings is in front, and then started and resumed
        // after Settings finishes; the presence checks after a flip follow that resume.
        Activity settings = openSettings(app.get());
        app.pause().stop();
        click(settings, R.id.activityStatusStv);
        // The switch sits inside the row that the activityStatusStv click opens.
        switchOf(settings, R.id.activityStatus).performClick();
        settings.finish();
        app.start().resume();
    }

    /** The privacy policy and licence rows open the web view on their pages; the version row shows the app's version. */
    @Test
    public void privacyPolicyLicencesAndVersion() throws Exception {
        Activity settings = openSettings();
        ArrayList<View> version = new ArrayList<>();
        // Exactly one view inside the version row shows BuildConfig.VERSION_NAME.
        settings.findViewById(R.id.versionStv).findViewsWithText(version, BuildConfig.VERSION_NAME, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, version.size());

        click(settings, R.id.privacyPolicyStv);
        // The policy row puts a web view on the screen and loads the policy page in it.
        assertEquals("https://dating-api.example/pp.html", Shadows.shadowOf((WebView) settings.findViewById(R.id.webview)).getLastLoadedUrl());
        settings.onBackPressed();
        // Back removes the web view; the test waits until it is gone so the licences row is
        // clicked on the rows screen.
        TestBackend.waitUntil(() -> settings.findViewById(R.id.webview) == null);
        click(settings, R.id.licencesStv);
        assertEquals("https://dating-api.example/licences.html", Shadows.shadowOf((WebView) settings.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** Log out clears the session, signs out of Firebase, brings the app back to Start and shows the member offline. */
    @Test
    public void logOutReturnsToStart() throws Exception {
        Activity settings = openSettings();
        click(settings, R.id.logoutStv);
        // confirm presses the dialog's positive button and runs the looper.
        confirm();
        assertTrue(settings.isFinishing());
        // The preferences are read through the same file name, dating_pref, that the other tests
        // use.
        AppPreferencesHelper prefs = new AppPreferencesHelper(context, "dating_pref");
        assertNull(prefs.getAccessToken());
        // Log out leaves the stored mode at the logged-out type, not merely empty.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), prefs.getCurrentUserLoggedInMode());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Main must receive Settings' result before Start is opened.
        assertBackOnStart(settings);
        // After log out the member is shown offline in Firebase.
        assertEquals(false, TestBackend.read("users/" + me.get("fireBaseRefID").getAsString() + "/isOnline"));
    }

    /** Delete removes the user on the backend and in Firebase, signs out and returns to Start. */
    @Test
    public void deleteAccountReturnsToStart() throws Exception {
        // Bob gives the test a valid session to query the backend with after alice is deleted.
        JsonObject bob = TestBackend.addMember(server, "bob", 31, "Male", "uid-bob");
        String uid = me.get("fireBaseRefID").getAsString();
        // Alice's Firebase node is written first so that its removal can be checked.
        users().child(uid).setValue(new FireUser(uid, "alice"));
        Activity settings = openSettings();
        click(settings, R.id.deleteAccountStv);
        confirm();
        // Deletion finishes asynchronously, so the test waits for Settings to finish.
        TestBackend.waitUntil(settings::isFinishing);
        // A lookup of the username alice now returns an empty array.
        assertEquals(0, TestBackend.send(server, bob, "GET", "/users/?username=alice", null).getAsJsonArray().size());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertBackOnStart(settings);
        // The whole users/<uid> node is gone.
        assertNull(TestBackend.read("users/" + uid));
    }

    /** A delete the backend refuses shows its error and leaves the user signed in on Settings. */
    @Test
    public void failedDeleteShowsTheError() throws Exception {
        // Deleted from another device first: the stored token is no longer valid.
        TestBackend.send(server, me, "DELETE", "/users/" + me.get("_id").getAsString(), null);
        Activity settings = openSettings();
        click(settings, R.id.deleteAccountStv);
        confirm();
        // The cast assumes the latest dialog is a MaterialDialog; the wait ends once its title
        // becomes the error string.
        TestBackend.waitUntil(() -> ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText()
                .toString().equals(context.getString(R.string.error)));
        MaterialDialog error = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog shows the backend's own error message.
        assertEquals("Invalid token.", error.getContentView().getText().toString());
        // Settings stays open and the Firebase sign-in is kept.
        assertFalse(settings.isFinishing());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /**
     * Opens the member's profile, lets it load, and reports whether the online dot is visible.
     */
    private boolean onlineDotShown(JsonObject member) {
        Activity profile = Screen.start(DetailActivity.newIntent(context, new Gson().fromJson(member, User.class)));
        idle();
        // The dot is the image beside the name.
        View dot = ((ViewGroup) profile.findViewById(R.id.name_tv).getParent()).getChildAt(1);
        assertEquals(context.getString(R.string.online), dot.getContentDescription());
        return dot.getVisibility() == View.VISIBLE;
    }

    /**
     * Cancels all notifications first, so the count afterwards reflects only this one message of
     * the given type; returns true when at least one notification was posted.
     */
    private boolean notifies(DatingMessagingService service, String notifyType) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.cancelAll();
        service.onMessageReceived(new RemoteMessage.Builder("loveapp").addData("title", "Hello")
                .addData("text", "from bob").addData("username", "bob").addData("uid", "uid-bob")
                .addData("notify_type", notifyType).build());
        return Shadows.shadowOf(notifications).size() > 0;
    }

    /**
     * Returns the first SwitchCompat among the row's direct children; a row without one fails the
     * test with an AssertionError.
     */
    private static SwitchCompat switchOf(Activity activity, int rowId) {
        ViewGroup row = activity.findViewById(rowId);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof SwitchCompat) {
                return (SwitchCompat) row.getChildAt(i);
            }
        }
        throw new AssertionError("no switch in the row");
    }

    /**
     * Acts on whatever dialog was shown last, so it must be called right after the step that opens
     * the confirmation.
     */
    private static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    /** Settings hands its result to Main, which opens Start. */
    private void assertBackOnStart(Activity settings) {
        // The result code is taken from Settings and delivered to main with the same intent Main
        // uses to open Settings, as if the settings screen had returned.
        Shadows.shadowOf(main).receiveResult(SettingsActivity.newIntent(main), Shadows.shadowOf(settings).getResultCode(), null);
        // The next activity main starts is Start, and main finishes.
        assertTrue(Screen.next(main) instanceof StartActivity);
        assertTrue(main.isFinishing());
    }

    /** The clickable view holding the given text, as a finger on the text would reach it. */
    private static View rowShowing(View root, String text) {
        // Takes the first view showing the text and walks up its parents until it reaches a
        // clickable one, the same view a finger on that text would hit.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Starts a fresh Main on each call and opens Settings from it.
     */
    private Activity openSettings() {
        return openSettings((MainActivity) Screen.start(MainActivity.newIntent(context)));
    }

    /** Settings from Main's bottom bar. */
    private Activity openSettings(MainActivity from) {
        // main is set before the menu action so that later helpers work on this Main.
        main = from;
        ((BottomAppBar) main.findViewById(R.id.bar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        // Screen.next returns the activity that main started.
        Activity settings = Screen.next(main);
        assertTrue(settings instanceof SettingsActivity);
        return settings;
    }

    /**
     * Clicks and then runs the looper so work posted by the click finishes.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Runs every task queued on the main looper up to now.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The users node at the root of the Firebase database.
     */
    private static DatabaseReference users() {
        return FirebaseDatabase.getInstance().getReference().child("users");
    }
}
