/*
 * Reads and writes a few device-local settings in one private SharedPreferences file named by
 * PREF_NAME, each under its own key constant. Getters supply a default when nothing was saved:
 * true for every switch, null for the token and the ad counter. Setters write with apply(), so the
 * in-memory value changes at once and the disk write happens in the background. Instances built
 * from any Context of the app get the same preferences object for this name, so a value saved
 * through one helper is seen by another.
 */
package com.vallarel.dating.loveapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Device-local settings kept in SharedPreferences: the ad counter, the activity status and
 * notification switches, and the push token.
 */
public class SharedHelper {

    private static final String PREF_NAME = "loveapp_shared";
    private static final String KEY_INTERSTITIAL_COUNT = "interstitial_count";
    private static final String KEY_ACTIVITY_STATUS = "activity_status";
    private static final String KEY_NOTIFY_MESSAGE = "notify_message";
    private static final String KEY_NOTIFY_LIKE = "notify_like";
    private static final String KEY_NOTIFY_VISIT = "notify_visit";
    private static final String KEY_NOTIFY_GENERAL = "notify_general";
    private static final String KEY_TOKEN = "fcm_token";

    private final SharedPreferences mPrefs;

    public SharedHelper(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null until a count has been saved.
     */
    public Integer getInterstitialCount() {
        // The contains check is what separates a count never saved (null) from a saved 0; getInt
        // alone would return 0 for both.
        return mPrefs.contains(KEY_INTERSTITIAL_COUNT) ? mPrefs.getInt(KEY_INTERSTITIAL_COUNT, 0) : null;
    }

    public void setInterstitialCount(int count) {
        mPrefs.edit().putInt(KEY_INTERSTITIAL_COUNT, count).apply();
    }

    public boolean isActivityStatus() {
        // Defaults to true, so the status counts as on until it is saved as false; the four notify
        // switches below follow the same rule.
        return mPrefs.getBoolean(KEY_ACTIVITY_STATUS, true);
    }

    public void saveIsActivityStatus(boolean activityStatus) {
        mPrefs.edit().putBoolean(KEY_ACTIVITY_STATUS, activityStatus).apply();
    }

    public boolean isNotifyMessage() {
        return mPrefs.getBoolean(KEY_NOTIFY_MESSAGE, true);
    }

    public void saveIsNotifyMessage(boolean notify) {
        mPrefs.edit().putBoolean(KEY_NOTIFY_MESSAGE, notify).apply();
    }

    public boolean isNotifyLike() {
        return mPrefs.getBoolean(KEY_NOTIFY_LIKE, true);
    }

    public void saveIsNotifyLike(boolean notify) {
        mPrefs.edit().putBoolean(KEY_NOTIFY_LIKE, notify).apply();
    }

    public boolean isNotifyVisit() {
        return mPrefs.getBoolean(KEY_NOTIFY_VISIT, true);
    }

    public void saveIsNotifyVisit(boolean notify) {
        mPrefs.edit().putBoolean(KEY_NOTIFY_VISIT, notify).apply();
    }

    public boolean isNotifyGeneral() {
        return mPrefs.getBoolean(KEY_NOTIFY_GENERAL, true);
    }

    public void saveIsNotifyGeneral(boolean notify) {
        mPrefs.edit().putBoolean(KEY_NOTIFY_GENERAL, notify).apply();
    }

    public void saveToken(String token) {
        mPrefs.edit().putString(KEY_TOKEN, token).apply();
    }

    public String getToken() {
        // Null until saveToken has been called.
        return mPrefs.getString(KEY_TOKEN, null);
    }
}
