/*
 * Adds bob, carol, dave and alice as members and database users, storing each session in turn,
 * with alice stored last as the signed-in user. Each list is reached from Main's bottom bar. The
 * lists are filled by writing to alice's nodes in the database (likes, visits, premium info) or by
 * sending from the chat screen. The tests check rows, the activities those rows start, and what a
 * delete leaves behind. Whether likers and visitors are readable depends on alice's premium info,
 * which makeGold writes.
 */
package com.vallarel.dating.loveapp.ui.main.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.Screen;
import com.vallarel.dating.loveapp.TestBackend;
import com.vallarel.dating.loveapp.data.model.fire.FireLike;
import com.vallarel.dating.loveapp.data.model.fire.FirePremiumInfo;
import com.vallarel.dating.loveapp.data.model.fire.FireVisit;
import com.vallarel.dating.loveapp.data.model.others.MenuType;
import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity;
import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main's Messages, Likes and Visits lists of the signed-in user (alice). */
@RunWith(RobolectricTestRunner.class)
public class MenuListsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Alice is stored last, and the tests read and write her nodes as the signed-in user.
        for (String name : new String[]{"bob", "carol", "dave", "alice"}) {
            JsonObject member = TestBackend.addMember(server, name, 30, "Female", "uid-" + name);
            TestBackend.addFireUser(member);
            TestBackend.storeSession(context, member);
        }
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    @Test
    public void messagesListConversationsOpensAndDeletesThem() throws Exception {
        // Alice writes to bob from the chat screen, opened with his profile's extras.
        String photo = server.getUrl() + "/photos/bob.png";
        Activity chat = Screen.start(new Intent(context, SendMessageActivity.class)
                .putExtra("receiver", "bob").putExtra("receiver_uid", "uid-bob")
                .putExtra("fireBaseToken", "token-bob").putExtra("photoUrl", photo));
        // The input view's first child is the text field and its second is the send button.
        ViewGroup input = chat.findViewById(R.id.input);
        ((EditText) input.getChildAt(0)).setText("See you at eight");
        input.getChildAt(1).performClick();

        Activity messages = openFromMain(R.id.action_messages);
        TestBackend.waitUntil(() -> Screen.text(messages).contains("See you at eight"));
        assertTrue(Screen.text(messages).contains("bob\nSee you at eight"));
        RecyclerView list = messages.findViewById(R.id.dialogsList);
        // The one conversation, with bob, appears as a single row showing his name and the last
        // message.
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);

        row.performClick();
        Intent opened = shadowOf(messages).getNextStartedActivity();
        assertEquals(SendMessageActivity.class.getName(), opened.getComponent().getClassName());
        // Opening the row passes on bob's uid, token and photo, the same extras the chat was first
        // opened with.
        assertEquals("uid-bob", opened.getStringExtra("receiver_uid"));
        assertEquals("token-bob", opened.getStringExtra("fireBaseToken"));
        assertEquals(photo, opened.getStringExtra("photoUrl"));

        // A long click asks before deleting, and confirming removes the row.
        row.performLongClick();
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        ask.getActionButton(DialogAction.POSITIVE).performClick();
        TestBackend.waitUntil(() -> list.getChildCount() == 0);
        // Deletion clears only alice's chatRooms. Bob's side of the conversation stays.
        assertNull(TestBackend.read("users/uid-alice/chatRooms"));
        assertNotNull(TestBackend.read("users/uid-bob/chatRooms"));
    }

    @Test
    public void likesListTheLikersForAGoldViewerWhoOpensTheirProfiles() throws Exception {
        // Bob and dave like alice and carol does not, so carol must not appear. Alice is gold
        // before the list opens.
        like("uid-bob");
        like("uid-dave");
        makeGold();
        Activity likes = openFromMain(R.id.action_likes);
        TestBackend.waitUntil(() -> Screen.text(likes).contains("dave"));
        assertTrue(Screen.text(likes).contains("bob"));
        assertFalse(Screen.text(likes).contains("carol"));

        // The row's first child is the clickable part, and it opens the liker's profile.
        RecyclerView list = likes.findViewById(R.id.likesRecyclerView);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(Screen.next(likes) instanceof DetailActivity);
    }

    /** Rows are blurred and closed until the viewer turns gold; then they are clear and open. */
    @Test
    public void visitsShowBlurredUntilTheViewerIsGold() throws Exception {
        // Carol's visit is written before the list opens.
        FirebaseDatabase.getInstance().getReference().child("users/uid-alice/visits/uid-carol").setValue(new FireVisit("uid-carol"));
        Activity visits = openFromMain(R.id.action_visits);
        RecyclerView list = visits.findViewById(R.id.visitsRecyclerView);
        // The test waits for the single row to bind both photo views with the second one shown.
        // Before gold, the first photo is hidden, the name is absent and the row is not clickable.
        TestBackend.waitUntil(() -> list.getChildCount() == 1 && photos(list).getChildCount() == 2 && photos(list).getChildAt(1).isShown());
        assertFalse(photos(list).getChildAt(0).isShown());
        assertFalse(Screen.text(visits).contains("carol"));
        assertFalse(((ViewGroup) list.getChildAt(0)).getChildAt(0).isClickable());

        // The premium write alone changes the open list. It rebinds with carol's name, shows the
        // first photo, hides the second, and makes the row clickable.
        makeGold();
        TestBackend.waitUntil(() -> Screen.text(visits).contains("carol"));
        assertTrue(photos(list).getChildAt(0).isShown());
        assertFalse(photos(list).getChildAt(1).isShown());
        assertTrue(((ViewGroup) list.getChildAt(0)).getChildAt(0).isClickable());
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(Screen.next(visits) instanceof DetailActivity);
    }

    /** The settings menu holds the settings screen, whose rows open their own screens there. */
    @Test
    public void settingsMenuShowsTheSettings() {
        Activity menu = Screen.start(MenuActivity.newIntent(context, MenuType.MENU_SETTINGS.toString()));
        assertTrue(Screen.text(menu).startsWith(context.getString(R.string.settings) + "\n"));
        menu.findViewById(R.id.blockedUsersStv).performClick();
        // Blocked users opens inside the same menu activity. Alice has blocked no one, so it shows
        // the empty-list text.
        TestBackend.waitUntil(() -> Screen.text(menu).contains(context.getString(R.string.empty_list)));
    }

    /** Starts Main from the launcher and taps the bottom bar item. */
    private Activity openFromMain(int item) {
        // Main's bottom bar is a Toolbar whose menu holds the list actions.
        // performIdentifierAction runs the item as a tap would, and the started screen is
        // returned.
        Activity main = Screen.next(Screen.launch());
        ((Toolbar) main.findViewById(R.id.bar)).getMenu().performIdentifierAction(item, 0);
        return Screen.next(main);
    }

    private static ViewGroup photos(RecyclerView list) {
        // The first row's first child holds a group whose two children are the clear photo and the
        // blurred photo, in that order.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(0);
    }

    private static void like(String liker) {
        // The like is keyed by the liker's uid under alice's likes, with likedUserID set to that
        // same uid.
        FireLike like = new FireLike();
        like.setLikedUserID(liker);
        FirebaseDatabase.getInstance().getReference().child("users/uid-alice/likes").child(liker).setValue(like);
    }

    /** Only a test makes a user gold: a premium of thirty days from now. */
    private static void makeGold() {
        FirePremiumInfo premium = new FirePremiumInfo();
        // Starting now and ending 30 days later (2,592,000,000 ms) puts the current time inside
        // the premium window.
        premium.setStartingDate(System.currentTimeMillis());
        premium.setEndingDate(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30));
        FirebaseDatabase.getInstance().getReference().child("users/uid-alice/firePremiumInfo").setValue(premium);
    }
}
