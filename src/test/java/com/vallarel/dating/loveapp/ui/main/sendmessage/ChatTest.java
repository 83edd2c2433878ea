/*
 * Robolectric tests of the chat flow, each run against a fresh test backend. setUp starts the
 * server and adds alice and bob both as members and through addFireUser, and tearDown stops it.
 * Each test chooses who acts by storing that member's session before it starts a screen, so the
 * order of storeSession and screen starts decides which side is sending. openChatFromProfile and
 * send reach the chat the way a user does, through the profile's message button and the chat's
 * input row. The results are then read back from the stored paths and from the pushes the server
 * recorded.
 */
package com.vallarel.dating.loveapp.ui.main.sendmessage;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.Screen;
import com.vallarel.dating.loveapp.TestBackend;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** From a profile into the chat, messages both ways, summaries, the push, the block gate. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The Robolectric application, used to build intents and to store the signed-in session.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Replaced in each setUp; pushOf reads the pushes recorded on it.
     */
    private BackendServer server;
    /**
     * Member JSON as returned by addMember; it is passed to storeSession and turned into a User
     * with Gson for profile screens.
     */
    private JsonObject alice;
    private JsonObject bob;

    @Before
    public void setUp() throws Exception {
        // The server has to exist before any member is added, because addMember takes it.
        server = TestBackend.start();
        alice = TestBackend.addMember(server, "alice", 30, "Female", "uid-alice");
        bob = TestBackend.addMember(server, "bob", 31, "Male", "uid-bob");
        // The test sets no push token itself, yet the summaries and pushes below expect
        // token-alice and token-bob.
        TestBackend.addFireUser(alice);
        TestBackend.addFireUser(bob);
    }

    @After
    public void tearDown() {
        // Pairs with the start in setUp, so each test gets its own server.
        TestBackend.stop(server);
    }

    @Test
    public void messagesGoBothWaysAndReachSummariesAndPushes() throws Exception {
        // Both directions share one room, named by the two uids with alice's first; the message
        // count under it goes 1 then 2.
        String roomId = "uid-alice_uid-bob";
        TestBackend.storeSession(context, alice);
        // Alice is signed in, so the chat opens as alice writing to bob.
        Activity chat = openChatFromProfile(bob);
        assertTrue(chat instanceof SendMessageActivity);
        // The chat screen's text begins with the receiver's name on its own line.
        assertTrue(Screen.text(chat).startsWith("bob\n"));

        send(chat, "Hi bob");
        // The message appears asynchronously, so the test waits for it before reading the stored
        // data.
        TestBackend.waitUntil(() -> Screen.text(chat).contains("Hi bob"));
        assertEquals(1, ((Map<?, ?>) TestBackend.read("chats/" + roomId)).size());
        // Each side's summary names the other person and holds the other's token, with the same
        // last message text; the expected strings join those three fields with spaces.
        Map<?, ?> mine = (Map<?, ?>) TestBackend.read("users/uid-alice/chatRooms/" + roomId);
        Map<?, ?> his = (Map<?, ?>) TestBackend.read("users/uid-bob/chatRooms/" + roomId);
        assertEquals("bob Hi bob token-bob", mine.get("receiverName") + " " + mine.get("lastMessageText") + " " + mine.get("receiverFireBaseToken"));
        assertEquals("alice Hi bob token-alice", his.get("receiverName") + " " + his.get("lastMessageText") + " " + his.get("receiverFireBaseToken"));
        // The push is recorded later than the message, and pushOf returns null until it arrives.
        TestBackend.waitUntil(() -> pushOf("NOTIFY_MESSAGE") != null);
        JsonObject push = pushOf("NOTIFY_MESSAGE");
        assertEquals("token-bob", push.get("to").getAsString());
        assertEquals("Hi bob", push.getAsJsonObject("data").get("text").getAsString());
        assertEquals("uid-alice", push.getAsJsonObject("data").get("uid").getAsString());

        // Bob answers from his own chat screen; Alice's open chat shows it.
        TestBackend.storeSession(context, bob);
        // Bob's chat is started directly with the receiver, receiver_uid and fireBaseToken extras,
        // without going through a profile.
        Activity bobsChat = Screen.start(new Intent(context, SendMessageActivity.class)
                .putExtra("receiver", "alice").putExtra("receiver_uid", "uid-alice").putExtra("fireBaseToken", "token-alice"));
        // Bob's newly opened chat shows the earlier message, so it loads the room's history.
        TestBackend.waitUntil(() -> Screen.text(bobsChat).contains("Hi bob"));
        send(bobsChat, "Hi alice");
        // Alice's chat stayed open all along and shows the reply, so it picks up new messages
        // while it is displayed.
        TestBackend.waitUntil(() -> Screen.text(chat).contains("Hi alice"));
        assertEquals(2, ((Map<?, ?>) TestBackend.read("chats/" + roomId)).size());
    }

    /** A chat opened from a push has no photo extra; Alice's summary still keeps Bob's photo. */
    @Test
    public void chatFromANotificationKeepsThePhotoInTheSummary() throws Exception {
        TestBackend.storeSession(context, alice);
        // Only the receiver, receiver_uid and fireBaseToken extras are given, with no photo.
        Activity chat = Screen.start(new Intent(context, SendMessageActivity.class)
                .putExtra("receiver", "bob").putExtra("receiver_uid", "uid-bob").putExtra("fireBaseToken", "token-bob"));
        send(chat, "Hi bob");
        // The expected photo comes from bob's member JSON, because the intent carried none.
        assertEquals(bob.get("photoUrl").getAsString(), TestBackend.read("users/uid-alice/chatRooms/uid-alice_uid-bob/receiverPhotoUrl"));
    }

    /** Bob blocks Alice on her profile: she is told and gets no chat; he is not told he was blocked. */
    @Test
    public void blockedUserCannotOpenTheChat() throws Exception {
        // Bob views alice's profile, so he is the one who blocks.
        TestBackend.storeSession(context, bob);
        Activity profile = Screen.start(DetailActivity.newIntent(context, new Gson().fromJson(alice, User.class)));
        profile.findViewById(R.id.blockFabBtn).performClick();
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The block is stored under the blocked user's entry and keyed by the blocker:
        // users/uid-alice/blocks/uid-bob.
        TestBackend.waitUntil(() -> TestBackend.read("users/uid-alice/blocks/uid-bob") != null);

        TestBackend.storeSession(context, alice);
        // Null here means no next screen was reported after alice tapped the message button.
        assertNull(openChatFromProfile(bob));
        assertEquals("bob blocked you.You cannot communicate with.", ShadowToast.getTextOfLatestToast());

        TestBackend.storeSession(context, bob);
        // Bob can still open the chat: the block only stops the side that was blocked.
        Activity chat = openChatFromProfile(alice);
        assertTrue(chat instanceof SendMessageActivity);
    }

    /** The signed-in viewer opens the member's profile and taps its message button. */
    private Activity openChatFromProfile(JsonObject member) throws Exception {
        // The member JSON is converted to User with Gson so DetailActivity.newIntent can take it.
        Activity profile = Screen.start(DetailActivity.newIntent(context, new Gson().fromJson(member, User.class)));
        profile.findViewById(R.id.sendMessageFabBtn).performClick();
        // Screen.next returns the activity the profile started, or null if the tap opened nothing.
        return Screen.next(profile);
    }

    /**
     * The input row's first child is taken as the text field and its second as the send button, so
     * reordering that layout breaks this helper.
     */
    private static void send(Activity chat, String text) {
        LinearLayout input = chat.findViewById(R.id.input);
        ((EditText) input.getChildAt(0)).setText(text);
        input.getChildAt(1).performClick();
    }

    /**
     * Returns the first recorded push whose data.notify_type equals type, or null if none matches
     * yet; waitUntil polls it for that reason.
     */
    private JsonObject pushOf(String type) {
        for (JsonObject push : server.getPushes()) {
            if (type.equals(push.getAsJsonObject("data").get("notify_type").getAsString())) {
                return push;
            }
        }
        return null;
    }
}
