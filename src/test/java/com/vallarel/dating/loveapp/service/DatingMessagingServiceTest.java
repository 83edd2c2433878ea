/*
 * Drives DatingMessagingService directly with RemoteMessage pushes and inspects the notifications
 * recorded by Robolectric's shadow NotificationManager. Each push carries the sender's title,
 * text, username, uid and token, plus a notify_type. Tests tap a notification's content intent and
 * follow the started activities from MainActivity into the chat. Whether a notification appears
 * depends on the type and on whether the chat screen is resumed.
 */
package com.vallarel.dating.loveapp.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.vallarel.dating.loveapp.Screen;
import com.vallarel.dating.loveapp.TestBackend;
import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A received push becomes a notification, which opens Main and then the chat with the sender. */
@RunWith(RobolectricTestRunner.class)
public class DatingMessagingServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private BackendServer server;
    private DatingMessagingService service;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend. Alice's session is stored before the service is created,
        // so the service handles every push as the signed-in alice.
        server = TestBackend.start();
        TestBackend.storeSession(context, TestBackend.addMember(server, "alice", 30, "Female", "uid-alice"));
        service = Robolectric.buildService(DatingMessagingService.class).create().get();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    @Test
    public void messagePushOpensMainAndTheChatWithTheSender() throws Exception {
        assertTrue(notifies("NOTIFY_MESSAGE"));
        Notification shown = shadowOf(notifications).getNotification(0);
        assertEquals("bob", shadowOf(shown).getContentTitle().toString());
        assertEquals("Hi alice", shadowOf(shown).getContentText().toString());

        // Sending the content intent is what a tap does. The activity it starts is Main, and
        // Screen.next then follows Main to the activity it starts next, which must be the chat.
        shown.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        Activity chat = Screen.next(Screen.start(opened));
        assertTrue(chat instanceof SendMessageActivity);
        // The chat's text begins with the sender's username on its own line.
        assertTrue(Screen.text(chat).startsWith("bob\n"));
    }

    /** Bob's notification is left untapped; carol's, shown after it, opens the chat with carol. */
    @Test
    public void eachNotificationOpensItsSendersChat() throws Exception {
        // There is no cancelAll between the two pushes, so bob's notification is still posted when
        // carol's arrives. The tap on index 0 must still land in carol's chat.
        notifies("NOTIFY_MESSAGE");
        service.onMessageReceived(new RemoteMessage.Builder("token-alice")
                .addData("title", "carol").addData("text", "Hi alice").addData("username", "carol")
                .addData("uid", "uid-carol").addData("fcm_token", "token-carol").addData("notify_type", "NOTIFY_MESSAGE").build());

        shadowOf(notifications).getNotification(0).contentIntent.send();
        Activity chat = Screen.next(Screen.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertTrue(Screen.text(chat).startsWith("carol\n"));
    }

    /** All types but likes wait while the chat screen is open; an unknown type never notifies. (The switches: SettingsTest.) */
    @Test
    public void notifiesOnlyWhenTheChatIsClosed() throws Exception {
        // setup creates, starts and resumes the chat with bob, so the first four checks run while
        // it is in the foreground.
        ActivityController<SendMessageActivity> chat = Robolectric.buildActivity(SendMessageActivity.class,
                new Intent(context, SendMessageActivity.class).putExtra("receiver", "bob").putExtra("receiver_uid", "uid-bob")).setup();
        assertFalse(notifies("NOTIFY_MESSAGE"));
        assertFalse(notifies("NOTIFY_VISIT"));
        assertFalse(notifies("NOTIFY_GENERAL"));
        assertTrue(notifies("NOTIFY_LIKE"));

        // Once the chat is paused, all four known types notify. SOMETHING_ELSE is checked last and
        // yields no notification.
        chat.pause();
        for (String type : new String[]{"NOTIFY_MESSAGE", "NOTIFY_LIKE", "NOTIFY_VISIT", "NOTIFY_GENERAL"}) {
            assertTrue(type, notifies(type));
        }
        assertFalse(notifies("SOMETHING_ELSE"));
    }

    /** Hands bob's push of the given type to the service; true when a notification is then shown. */
    private boolean notifies(String type) {
        // Clearing first makes size() == 1 mean this push produced exactly one notification.
        // Otherwise a notification left from an earlier call would be counted.
        notifications.cancelAll();
        service.onMessageReceived(new RemoteMessage.Builder("token-alice")
                .addData("title", "bob").addData("text", "Hi alice").addData("username", "bob")
                .addData("uid", "uid-bob").addData("fcm_token", "token-bob").addData("notify_type", type).build());
        return shadowOf(notifications).size() == 1;
    }
}
