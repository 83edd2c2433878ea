/*
 * Declares getter and setter pairs for the signed-in user's session values and for the feed's age,
 * gender and location filters.
 */
package com.vallarel.dating.loveapp.data.local.prefs;

import com.vallarel.dating.loveapp.data.DataManager;

/**
 * Session and feed filter values kept on the device.
 */
public interface PreferencesHelper {

    String getAccessToken();

    void setAuthorization(String accessToken);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentUserId();

    void setCurrentUserId(String userId);

    void setCurrentFirebaseUserRefId(String firebaseUserRefId);

    String getCurrentFireBaseUserRefId();

    /**
     * Returns the int type of the stored mode, not the DataManager.LoggedInMode enum that the
     * setter takes, so callers compare against the enum's type number.
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    int getAgeMinFilter();

    void setAgeMinFilter(int ageMin);

    int getAgeMaxFilter();

    void setAgeMaxFilter(int ageMax);

    String getGenderFilter();

    void setGenderFilter(String gender);

    String getLocationFilter();

    void setLocationFilter(String location);
}
