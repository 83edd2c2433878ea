/*
 * Serves as the app's single data facade, joining remote calls through ApiHelper with session and
 * filter values kept by PreferencesHelper. Nearly every method forwards to one of the two helpers,
 * returning the Single or value unchanged. The access token is the one piece of state kept in two
 * places: setAuthorization writes it both to preferences and to the protected API header, so
 * stored and in-memory copies stay in step. updateUserInfo writes the whole session in one call,
 * and setUserAsLoggedOut reuses it with nulls and the logged-out mode.
 */
package com.vallarel.dating.loveapp.data;

import android.content.Context;

import com.google.gson.Gson;
import com.vallarel.dating.loveapp.data.local.prefs.PreferencesHelper;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.param.UserParamBuilder;
import com.vallarel.dating.loveapp.data.model.api.request.ApproveRequest;
import com.vallarel.dating.loveapp.data.model.api.request.IncomeRequest;
import com.vallarel.dating.loveapp.data.model.api.request.LoginRequest;
import com.vallarel.dating.loveapp.data.model.api.request.RegisterRequest;
import com.vallarel.dating.loveapp.data.model.api.request.ReportRequest;
import com.vallarel.dating.loveapp.data.model.api.response.LoginResponse;
import com.vallarel.dating.loveapp.data.model.api.response.RegisterResponse;
import com.vallarel.dating.loveapp.data.remote.ApiHeader;
import com.vallarel.dating.loveapp.data.remote.ApiHelper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance, so every ViewModel built by the factory reads and writes the same
 * preferences and API header.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;

    /**
     * Source of the persisted session fields (token, ids, name, email, picture, logged-in mode)
     * and the age, gender and location filters.
     */
    private final PreferencesHelper mPreferencesHelper;

    /**
     * Performs the network calls and owns the ApiHeader whose protected part carries the
     * authorization token.
     */
    private final ApiHelper mApiHelper;

    private final Gson mGson;

    @Inject
    public AppDataManager(Context mContext, PreferencesHelper mPreferencesHelper, ApiHelper mApiHelper,Gson gson) {
        this.mContext = mContext;
        this.mPreferencesHelper = mPreferencesHelper;
        this.mApiHelper = mApiHelper;
        this.mGson = gson;
    }

    /**
     * Only forwards the request; a successful response does not store any token here, so the
     * caller must still call setAuthorization or updateUserInfo.
     */
    @Override
    public Single<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return mApiHelper.doServerLoginApiCall(request);
    }

    @Override
    public Single<RegisterResponse> doServerRegisterApiCall(RegisterRequest.ServerRegisterRequest request) {
        return mApiHelper.doServerRegisterApiCall(request);
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    /**
     * Writes the token to preferences first, then to the protected header, so it is both persisted
     * and applied to protected calls; a null token clears both the same way.
     */
    @Override
    public void setAuthorization(String accessToken) {
        mPreferencesHelper.setAuthorization(accessToken);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAuthorization(accessToken);
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    /**
     * The same request type is both sent and returned, as ApiHelper declares it.
     */
    @Override
    public Single<IncomeRequest> makeIncomeRequestApiCall(IncomeRequest request) {
        return mApiHelper.makeIncomeRequestApiCall(request);
    }

    @Override
    public Single<ReportRequest> makeReportRequestApiCall(ReportRequest request) {
        return mApiHelper.makeReportRequestApiCall(request);
    }

    @Override
    public Single<ApproveRequest> makeApproveRequestApiCall(ApproveRequest request) {
        return mApiHelper.makeApproveRequestApiCall(request);
    }

    @Override
    public Single<User> me() {
        return mApiHelper.me();
    }

    @Override
    public Single<User> destroy(String id) {
        return mApiHelper.destroy(id);
    }

    @Override
    public Single<User> updateUser(String id, UserParamBuilder userParamBuilder) {
        return mApiHelper.updateUser(id, userParamBuilder);
    }

    /**
     * The seven arguments are forwarded positionally, so their order here must match ApiHelper's
     * signature exactly; the gender and location strings are the same kinds of value the filter
     * getters below return.
     */
    @Override
    public Single<List<User>> getAllUserList(int limit,int start,int minAge,int maxAge,String gender,String location,String excludedUserId) {
        return mApiHelper.getAllUserList(limit,start,minAge,maxAge,gender,location,excludedUserId);
    }

    @Override
    public Single<List<User>> getUserListWithFireBaseRefIDList(List<String> firebaseRefIDList) {
        return mApiHelper.getUserListWithFireBaseRefIDList(firebaseRefIDList);
    }

    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public String getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public void setCurrentUserId(String userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public void setCurrentFirebaseUserRefId(String firebaseUserRefId) {
        mPreferencesHelper.setCurrentFirebaseUserRefId(firebaseUserRefId);
    }

    @Override
    public String getCurrentFireBaseUserRefId() {
        return mPreferencesHelper.getCurrentFireBaseUserRefId();
    }

    /**
     * Returns an int although the setter takes a LoggedInMode; the conversion between the two
     * happens inside PreferencesHelper.
     */
    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode loggedInMode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(loggedInMode);
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPreferencesHelper.setCurrentUserName(userName);
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    /**
     * The minimum and maximum ages are stored separately, and nothing here enforces min <= max.
     */
    @Override
    public int getAgeMinFilter() {
        return mPreferencesHelper.getAgeMinFilter();
    }

    @Override
    public void setAgeMinFilter(int ageMin) {
        mPreferencesHelper.setAgeMinFilter(ageMin);
    }

    @Override
    public int getAgeMaxFilter() {
        return mPreferencesHelper.getAgeMaxFilter();
    }

    @Override
    public void setAgeMaxFilter(int ageMax) {
        mPreferencesHelper.setAgeMaxFilter(ageMax);
    }

    @Override
    public String getGenderFilter() {
        return mPreferencesHelper.getGenderFilter();
    }

    @Override
    public void setGenderFilter(String gender) {
        mPreferencesHelper.setGenderFilter(gender);
    }

    @Override
    public String getLocationFilter() {
        return mPreferencesHelper.getLocationFilter();
    }

    @Override
    public void setLocationFilter(String location) {
        mPreferencesHelper.setLocationFilter(location);
    }

    /**
     * Clears the session by writing null to every stored field and the logged-out mode, which also
     * sets the header's authorization to null through updateUserInfo.
     */
    @Override
    public void setUserAsLoggedOut() {
        updateUserInfo(null, null, null, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, null, null, null);
    }

    /**
     * Changes only the in-memory header and leaves the persisted token alone, unlike
     * setAuthorization.
     */
    @Override
    public void updateApiHeader(String accessToken) {
        mApiHelper
                .getApiHeader()
                .getProtectedApiHeader()
                .setAuthorization(accessToken);
    }

    @Override
    public void updateUserInfo(
            String accessToken,
            String userId,
            String firebaseUserRefId,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String profilePicPath) {
        // The token is written first, to preferences and to the header; the remaining fields
        // follow one at a time, and nothing here rolls them back if a later setter throws.
        setAuthorization(accessToken);
        setCurrentUserId(userId);
        setCurrentFirebaseUserRefId(firebaseUserRefId);
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentUserProfilePicUrl(profilePicPath);
        // Sets the protected header again, leaving it holding accessToken once updateUserInfo
        // returns.
        updateApiHeader(accessToken);
    }
}
