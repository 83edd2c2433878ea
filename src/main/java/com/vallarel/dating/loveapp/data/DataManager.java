/*
 * Joins the backend calls of ApiHelper with the stored values of PreferencesHelper, and adds three
 * session operations: marking the user logged out, updating the API header from an access token,
 * and storing a user's details after login.
 */
package com.vallarel.dating.loveapp.data;

import com.vallarel.dating.loveapp.data.local.prefs.PreferencesHelper;
import com.vallarel.dating.loveapp.data.remote.ApiHelper;

/**
 * Backend calls and stored session and filter values, behind one interface.
 */
public interface DataManager extends ApiHelper, PreferencesHelper {

    void setUserAsLoggedOut();

    void updateApiHeader(String accessToken);

    void updateUserInfo(
            String accessToken,
            String userId,
            String firebaseUserRefId,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String profilePicPath);

    /**
     * Stored as its type number.
     */
    enum LoggedInMode {

        /**
         * Type numbers are 0 for logged out and 1 for a server login; they are distinct, so each
         * stored number matches one constant.
         */
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
