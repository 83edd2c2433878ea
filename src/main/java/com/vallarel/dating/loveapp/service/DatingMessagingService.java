/*
 * Receives Firebase Cloud Messaging traffic for the app. A data payload is sorted by its
 * notify_type value and the matching user preference. It becomes either a system notification that
 * opens MainActivity with the sender's details, or a PushNotificationEvent posted on the default
 * EventBus for screens to handle in the app. A notification payload is always turned into a plain
 * notification. New registration tokens are stored locally and, for a signed-in user, under
 * users/<uid>/fireBaseToken.
 */
package com.vallarel.dating.loveapp.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.data.model.others.NotifyType;
import com.vallarel.dating.loveapp.event.PushNotificationEvent;
import com.vallarel.dating.loveapp.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles incoming Firebase messages and token refreshes.
 */
public class DatingMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // Any key missing from the payload comes back null and is passed along as is;
            // sendNotification then leaves out that extra.
            String title = remoteMessage.getData().get("title");
            String text = remoteMessage.getData().get("text");
            String pushFrom = remoteMessage.getData().get("username");
            String pushFromUid = remoteMessage.getData().get("uid");
            String fcmToken = remoteMessage.getData().get("fcm_token");
            String notifyType = remoteMessage.getData().get("notify_type");

            // Message, visit and general types are held back while the chat screen is open. For
            // example, a NOTIFY_MESSAGE push that arrives with chat open, or with its preference
            // off, fails every branch and lands in the EventBus fallback.
            if (notifyType != null && notifyType.equals(NotifyType.NOTIFY_MESSAGE.toString())
                    && !App.isChatActivityOpen()
                    && App.getInstance().getAppSharedHelper().isNotifyMessage()) {
                sendNotification(title, text, pushFrom, pushFromUid, fcmToken);
            } else if (notifyType != null
                    && notifyType.equals(NotifyType.NOTIFY_LIKE.toString())
                    && App.getInstance().getAppSharedHelper().isNotifyLike()) {
                // Likes are shown even when the chat screen is open; only the like preference
                // gates them.
                sendNotification(title, text, pushFrom, pushFromUid, fcmToken);
            } else if (notifyType != null
                    && notifyType.equals(NotifyType.NOTIFY_VISIT.toString())
                    && !App.isChatActivityOpen()
                    && App.getInstance().getAppSharedHelper().isNotifyVisit()) {
                sendNotification(title, text, pushFrom, pushFromUid, fcmToken);
            } else if (notifyType != null
                    && notifyType.equals(NotifyType.NOTIFY_GENERAL.toString())
                    && !App.isChatActivityOpen()
                    && App.getInstance().getAppSharedHelper().isNotifyGeneral()) {
                sendNotification(title, text, pushFrom, pushFromUid, fcmToken);
            } else {
                // Also reached for a null or unrecognised notify_type, so such pushes never
                // produce a system notification.
                EventBus.getDefault().post(new PushNotificationEvent(title, text, pushFrom, pushFromUid, fcmToken));
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // No sender extras are passed here, so a tap opens MainActivity without them. A
            // message with both payloads goes through both paths, and the second notification
            // replaces the first because both use id 0.
            sendNotification(remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(),
                    null,
                    null,
                    null);
        }
    }

    @Override
    public void onNewToken(String token) {
        sendRegistrationToServer(token);
    }

    /**
     * Static so it can be called from outside the service. The local save happens whether or not
     * anyone is signed in.
     */
    public static void sendRegistrationToServer(String token) {
        App.getInstance().getAppSharedHelper().saveToken(token);

        // Written to the database only for a signed-in user; otherwise MainActivity writes the
        // local copy once someone has signed in.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            // setValue replaces any token already stored for this user.
            FirebaseDatabase.getInstance().getReference()
                    .child("users")
                    .child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                    .child("fireBaseToken")
                    .setValue(token);
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageTitle  title of message.
     * @param messageBody   body of message.
     * @param pushFrom      push from username.
     * @param pushFromUid   push from uid.
     * @param pushFromToken push from token.
     */
    private void sendNotification(String messageTitle, String messageBody, String pushFrom, String pushFromUid, String pushFromToken) {
        Intent intent = new Intent(this, MainActivity.class);
        if (pushFrom != null) {
            intent.putExtra("receiver", pushFrom);
        }
        if (pushFromUid != null) {
            intent.putExtra("receiver_uid", pushFromUid);
        }
        if (pushFromToken != null) {
            intent.putExtra("fireBaseToken", pushFromToken);
        }
        // If MainActivity is already in the task, the activities above it are closed and it
        // receives this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire only once; FLAG_UPDATE_CURRENT gives one
        // still pending the extras of this push.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // The builder and the channel below share this id. On Android O and later, a notification
        // is shown only if its channel exists.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.wink)
                        .setContentTitle(messageTitle)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeating this for each notification does not create a duplicate channel, because an
            // existing id is reused.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "General Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id means each new notification replaces the one before it instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
