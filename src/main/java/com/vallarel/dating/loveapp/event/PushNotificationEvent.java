package com.vallarel.dating.loveapp.event;

/**
 * EventBus event for a push that is not shown as a system notification.
 */
public class PushNotificationEvent {

    private final String title;
    private final String text;
    private final String username;
    private final String uid;
    private final String fcmToken;

    public PushNotificationEvent(String title, String text, String username, String uid, String fcmToken) {
        this.title = title;
        this.text = text;
        this.username = username;
        this.uid = uid;
        this.fcmToken = fcmToken;
    }
}
