/*
 * Stores the signed-in user's session values and the feed filters as key/value pairs in a private
 * SharedPreferences file whose name is injected. Every getter reads its key with a fallback for a
 * missing entry: null for the session strings, the logged-out type for the mode, 18 and 99 for the
 * age range, and the all-values constant of FilterType or LocationFilterType for gender and
 * location. Every setter writes through apply(), so the next getter sees the new value at once
 * while the disk write happens in the background.
 */
package com.vallarel.dating.loveapp.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.others.FilterType;
import com.vallarel.dating.loveapp.data.model.others.LocationFilterType;
import com.vallarel.dating.loveapp.di.PreferenceInfo;

import javax.inject.Inject;

/**
 * PreferencesHelper on one SharedPreferences file. The token written by setAuthorization is the one
 * getAccessToken reads.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Key names must not change: renaming one leaves values saved under the old name unreachable,
     * and the getter falls back to its default.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";

    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";

    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";

    private static final String PREF_KEY_CURRENT_FIREBASE_USER_REF_ID = "PREF_KEY_CURRENT_FIREBASE_USER_REF_ID";

    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";

    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";

    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";

    private static final String PREF_KEY_AGE_MIN_FILTER = "PREF_KEY_AGE_MIN_FILTER";

    private static final String PREF_KEY_AGE_MAX_FILTER = "PREF_KEY_AGE_MAX_FILTER";

    private static final String PREF_KEY_GENDER_FILTER = "PREF_KEY_GENDER_FILTER";

    private static final String PREF_KEY_LOCATION_FILTER = "PREF_KEY_LOCATION_FILTER";

    /**
     * Opened once in the constructor and shared by every accessor.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE lets only this app read and write the file.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAuthorization(String accessToken) {
        // Passing null removes the key, so getAccessToken then returns null.
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getCurrentUserId() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_ID, null);
    }

    @Override
    public void setCurrentUserId(String userId) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId).apply();
    }

    @Override
    public void setCurrentFirebaseUserRefId(String firebaseUserRefId) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_FIREBASE_USER_REF_ID, firebaseUserRefId).apply();
    }

    @Override
    public String getCurrentFireBaseUserRefId() {
        return mPrefs.getString(PREF_KEY_CURRENT_FIREBASE_USER_REF_ID, null);
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // The mode is stored as the enum's int type, not its name; with nothing saved it reads as
        // LOGGED_IN_MODE_LOGGED_OUT's type.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // mode must not be null, because getType is called on it.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, profilePicUrl).apply();
    }

    @Override
    public int getAgeMinFilter() {
        // On a fresh install the age range reads as 18 to 99; the two setters store any int as
        // given, so keeping min at or below max is up to the caller.
        return mPrefs.getInt(PREF_KEY_AGE_MIN_FILTER, 18);
    }

    @Override
    public void setAgeMinFilter(int ageMin) {
        mPrefs.edit().putInt(PREF_KEY_AGE_MIN_FILTER, ageMin).apply();
    }

    @Override
    public int getAgeMaxFilter() {
        return mPrefs.getInt(PREF_KEY_AGE_MAX_FILTER, 99);
    }

    @Override
    public void setAgeMaxFilter(int ageMax) {
        mPrefs.edit().putInt(PREF_KEY_AGE_MAX_FILTER, ageMax).apply();
    }

    @Override
    public String getGenderFilter() {
        // Filters are kept as strings, so a value saved with setGenderFilter comes back exactly as
        // written, whether or not it matches a FilterType constant.
        return mPrefs.getString(PREF_KEY_GENDER_FILTER, FilterType.FILTER_ALL.toString());
    }

    @Override
    public void setGenderFilter(String gender) {
        mPrefs.edit().putString(PREF_KEY_GENDER_FILTER, gender).apply();
    }

    @Override
    public String getLocationFilter() {
        return mPrefs.getString(PREF_KEY_LOCATION_FILTER, LocationFilterType.FILTER_ALL_CITIES.toString());
    }

    @Override
    public void setLocationFilter(String location) {
        mPrefs.edit().putString(PREF_KEY_LOCATION_FILTER, location).apply();
    }
}
