/*
 * Collects push fields through chained setters and posts them as one JSON request to FCM's HTTP
 * send endpoint. initialize() makes a fresh builder, and each setter stores one value and returns
 * the same builder. send() turns the stored values into a body with the receiver token under "to"
 * and every other field under "data". Fields never set are left out of the JSON, and the network
 * outcome only reaches the log.
 */
package com.vallarel.dating.loveapp.service;

import android.util.Log;

import com.rx2androidnetworking.Rx2AndroidNetworking;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;

/**
 * Builds a data push and sends it through FCM's HTTP endpoint. The data keys are the ones
 * DatingMessagingService reads.
 */
public class FcmNotificationBuilder {

    private static final String TAG = "FcmNotificationBuilder";
    private static final String FCM_URL = "https://fcm.googleapis.com/fcm/send";
    /**
     * Placeholder for the project's FCM server key.
     */
    private static final String SERVER_KEY = "FCM_SERVER_KEY";
    private static final String AUTHORIZATION = "Authorization";
    private static final String KEY_TO = "to";
    private static final String KEY_DATA = "data";
    private static final String KEY_TITLE = "title";
    private static final String KEY_TEXT = "text";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_UID = "uid";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_NOTIFY_TYPE = "notify_type";

    private String mTitle;
    private String mMessage;
    private String mUsername;
    private String mUid;
    private String mFirebaseToken;
    private String mReceiverFirebaseToken;
    private String mNotifyType;

    /**
     * Private, so instances come only from initialize(). Setters overwrite fields in place, so a
     * builder reused for a second push still carries any values from the first that were not set
     * again.
     */
    private FcmNotificationBuilder() {
    }

    public static FcmNotificationBuilder initialize() {
        return new FcmNotificationBuilder();
    }

    public FcmNotificationBuilder title(String title) {
        mTitle = title;
        return this;
    }

    public FcmNotificationBuilder message(String message) {
        mMessage = message;
        return this;
    }

    public FcmNotificationBuilder username(String username) {
        mUsername = username;
        return this;
    }

    public FcmNotificationBuilder uid(String uid) {
        mUid = uid;
        return this;
    }

    public FcmNotificationBuilder firebaseToken(String firebaseToken) {
        mFirebaseToken = firebaseToken;
        return this;
    }

    public FcmNotificationBuilder receiverFirebaseToken(String receiverFirebaseToken) {
        mReceiverFirebaseToken = receiverFirebaseToken;
        return this;
    }

    public FcmNotificationBuilder notifyType(String notifyType) {
        mNotifyType = notifyType;
        return this;
    }

    /**
     * Sends on the io scheduler and returns at once; the outcome is only logged.
     */
    public void send() {
        JSONObject body;
        try {
            body = getJsonBody();
        } catch (JSONException e) {
            Log.e(TAG, "Push body not built", e);
            return;
        }
        // The Authorization header sends the server key in FCM's "key=" form. subscribeOn moves
        // the request to the io scheduler, and with no observeOn after it, both logging callbacks
        // run there too rather than on the main thread.
        Rx2AndroidNetworking.post(FCM_URL)
                .addHeaders(AUTHORIZATION, "key=" + SERVER_KEY)
                .addJSONObjectBody(body)
                .build()
                .getJSONObjectSingle()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Log.d(TAG, "Push sent: " + response),
                        throwable -> Log.e(TAG, "Push not sent", throwable));
    }

    /**
     * Produces {"to": receiver token, "data": {...}}. JSONObject.put with a null value removes the
     * key, so a push with no username set has no "username" entry at all, and a missing receiver
     * token leaves out "to".
     */
    private JSONObject getJsonBody() throws JSONException {
        JSONObject data = new JSONObject();
        data.put(KEY_TITLE, mTitle);
        data.put(KEY_TEXT, mMessage);
        data.put(KEY_USERNAME, mUsername);
        data.put(KEY_UID, mUid);
        data.put(KEY_FCM_TOKEN, mFirebaseToken);
        data.put(KEY_NOTIFY_TYPE, mNotifyType);
        JSONObject body = new JSONObject();
        body.put(KEY_TO, mReceiverFirebaseToken);
        body.put(KEY_DATA, data);
        return body;
    }
}
