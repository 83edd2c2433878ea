/*
 * Turns each ApiHelper call into an HTTP request through Rx2AndroidNetworking and returns a Single
 * that emits the server's JSON parsed into the named model class. Login and register send only the
 * public headers from the injected ApiHeader. Every other call adds an Authorization header built
 * as "Bearer " plus the protected header's authorization value. That value is read when the method
 * is called, so the token must already be stored in the shared ApiHeader before any protected call
 * is made.
 */
package com.vallarel.dating.loveapp.data.remote;

import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.param.UserParamBuilder;
import com.vallarel.dating.loveapp.data.model.api.request.ApproveRequest;
import com.vallarel.dating.loveapp.data.model.api.request.IncomeRequest;
import com.vallarel.dating.loveapp.data.model.api.request.LoginRequest;
import com.vallarel.dating.loveapp.data.model.api.request.RegisterRequest;
import com.vallarel.dating.loveapp.data.model.api.request.ReportRequest;
import com.vallarel.dating.loveapp.data.model.api.response.LoginResponse;
import com.vallarel.dating.loveapp.data.model.api.response.RegisterResponse;
import com.vallarel.dating.loveapp.data.model.others.FilterType;
import com.vallarel.dating.loveapp.utils.AppUtils;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton scope gives one instance per injection graph, so every caller shares the same
 * ApiHeader and sees the same token.
 */
@Singleton

public class AppApiHelper implements ApiHelper {


    /**
     * Read on every request rather than copied into fixed headers, so later token changes on this
     * object reach later calls.
     */
    private ApiHeader mApiHeader;

    /**
     * Injected by the DI graph; the header object is held as given, not copied.
     */
    @Inject
    public AppApiHelper(ApiHeader mApiHeader) {
        this.mApiHeader = mApiHeader;
    }


    /**
     * addBodyParameter with an object sends its fields as form body parameters; no Authorization
     * header is added because no token exists before login.
     */
    @Override
    public Single<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {



        return  Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_LOGIN)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build().getObjectSingle(LoginResponse.class);
    }

    /**
     * Same pattern as login: form body, public headers only, and the response is parsed into
     * RegisterResponse.
     */
    @Override
    public Single<RegisterResponse> doServerRegisterApiCall(RegisterRequest.ServerRegisterRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_REGISTER)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build().getObjectSingle(RegisterResponse.class);
    }

    /**
     * Returns the same instance this class reads from, so a token set through it is used by the
     * next protected call.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }



    /**
     * The response is parsed back into the IncomeRequest type itself. If the stored authorization
     * is null, string concatenation yields the header "Bearer null".
     */
    @Override
    public Single<IncomeRequest> makeIncomeRequestApiCall(IncomeRequest incomeRequest) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_INCOME)
                .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                .addBodyParameter(incomeRequest)
                .build().getObjectSingle(IncomeRequest.class);
    }

    /**
     * Same shape as the income call: form body, bearer header, and the response is parsed as
     * ReportRequest.
     */
    @Override
    public Single<ReportRequest> makeReportRequestApiCall(ReportRequest reportRequest) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_REPORTS)
                .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                .addBodyParameter(reportRequest)
                .build().getObjectSingle(ReportRequest.class);
    }

    /**
     * Same shape again; the response is parsed into ApproveRequest.
     */
    @Override
    public Single<ApproveRequest> makeApproveRequestApiCall(ApproveRequest approveRequest) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_APPROVES)
                .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                .addBodyParameter(approveRequest)
                .build().getObjectSingle(ApproveRequest.class);
    }

    /**
     * No user id is sent; the bearer token alone identifies which user the GET returns.
     */
    @Override
    public Single<User> me() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_USER_ME)
                .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                .build().getObjectSingle(User.class);
    }

    /**
     * The id is appended directly to ENDPOINT_USERS with no separator added here, so the
     * constant's own ending decides the final path.
     */
    @Override
    public Single<User> destroy(String userId) {
        return Rx2AndroidNetworking.delete(ApiEndPoint.ENDPOINT_USERS+userId)
                .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                .build().getObjectSingle(User.class);
    }

    /**
     * Builds a partial update: only fields whose getters return non-null are sent as JSON in a PUT
     * to the user's path.
     */
    @Override
    public Single<User> updateUser(String userId, UserParamBuilder user) {


        // Starts empty, so a null builder or one with no set fields sends "{}".
        JSONObject jsonObject = new JSONObject();
        try {
            // Each check repeats the null test on user, so a null builder skips every field
            // instead of throwing.
            if (user != null && user.getGender() != null)
            jsonObject.put("gender",user.getGender());

            if (user != null && user.getAge() != null)
                jsonObject.put("age",user.getAge());

            if (user != null && user.getPhotoUrl() != null)
                jsonObject.put("photoUrl",user.getPhotoUrl());

            if (user != null && user.getCountry() != null)
                jsonObject.put("country",user.getCountry());

            if (user != null && user.getLocation() != null)
                jsonObject.put("location",user.getLocation());

            if (user != null &&user.getAbout() != null)
                jsonObject.put("about",user.getAbout());

            if (user != null && user.getEducation() != null)
                jsonObject.put("education",user.getEducation());

            if (user != null && user.getWork() != null)
                jsonObject.put("work",user.getWork());

            if (user != null && user.getHobbies() != null)
                jsonObject.put("hobbies",user.getHobbies());

            if (user != null && user.getBodyType() != null)
                jsonObject.put("bodyType",user.getBodyType());

            if (user != null && user.getBodyType() != null)
                jsonObject.put("bodyType",user.getBodyType());

            if (user != null && user.getHeight() != null)
                jsonObject.put("height",user.getHeight());

            if (user != null && user.getWeight() != null)
                jsonObject.put("weight",user.getWeight());

            if (user != null && user.getHairColor() != null)
                jsonObject.put("hairColor",user.getHairColor());

            if (user != null && user.getEyeColor() != null)
                jsonObject.put("eyeColor",user.getEyeColor());

            if (user != null && user.getPersonality() != null)
                jsonObject.put("personality",user.getPersonality());

            if (user != null && user.getDrinking() != null)
                jsonObject.put("drinking",user.getDrinking());

            if (user != null && user.getSmoking() != null)
                jsonObject.put("smoking",user.getSmoking());





        } catch (JSONException e) {
            // A failing put is only printed; the request is still sent with whichever fields were
            // added before the failure.
            e.printStackTrace();
        }


        // Sent as a JSON body, unlike the form parameters of the POST calls, so getter values keep
        // their JSON types.
        return Rx2AndroidNetworking.put(ApiEndPoint.ENDPOINT_USERS+ userId)
                .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                .addJSONObjectBody(jsonObject)
                .build().getObjectSingle(User.class);
    }

    /**
     * Chooses one of four GET queries by two tests: whether gender equals FilterType.FILTER_ALL's
     * string, and whether location is null. gender must be non-null, since equals is called on it.
     * Numbers are sent as strings; for example, _limit 20 and _start 40 become "20" and "40".
     * Every branch sends the same age bounds, the _id_ne exclusion and the same _null/_ne pairs
     * for photoUrl, gender, age and username. The branches differ only in whether gender_eq and
     * location_eq are added.
     */
    @Override
    public Single<List<User>> getAllUserList(int _limit, int _start, int age_gte, int age_lte, String gender, String location, String excludedUserId) {




        // Example: gender equal to FILTER_ALL's string with location "Paris" adds
        // location_eq=Paris and no gender_eq.
        if (gender.equals(FilterType.FILTER_ALL.toString()) && location != null) {

            return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_USERS)
                    .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                    .addQueryParameter("_limit",String.valueOf(_limit))
                    .addQueryParameter("_start",String.valueOf(_start))
                    .addQueryParameter("age_gte",String.valueOf(age_gte))
                    .addQueryParameter("age_lte",String.valueOf(age_lte))
                    .addQueryParameter("location_eq",location)
                    .addQueryParameter("_id_ne",excludedUserId)
                    .addQueryParameter("photoUrl_null",String.valueOf(false))
                    .addQueryParameter("photoUrl_ne","")
                    .addQueryParameter("gender_null",String.valueOf(false))
                    .addQueryParameter("gender_ne","")
                    .addQueryParameter("age_null",String.valueOf(false))
                    .addQueryParameter("age_ne",String.valueOf(0))
                    .addQueryParameter("username_null",String.valueOf(false))
                    .addQueryParameter("username_ne","")
                    .build().getObjectListSingle(User.class);
        }
        else if (gender.equals(FilterType.FILTER_ALL.toString()) && location == null) {
            // All genders and no location: neither gender_eq nor location_eq is sent.
            return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_USERS)
                    .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                    .addQueryParameter("_limit",String.valueOf(_limit))
                    .addQueryParameter("_start",String.valueOf(_start))
                    .addQueryParameter("age_gte",String.valueOf(age_gte))
                    .addQueryParameter("age_lte",String.valueOf(age_lte))
                    .addQueryParameter("_id_ne",excludedUserId)
                    .addQueryParameter("photoUrl_null",String.valueOf(false))
                    .addQueryParameter("photoUrl_ne","")
                    .addQueryParameter("gender_null",String.valueOf(false))
                    .addQueryParameter("gender_ne","")
                    .addQueryParameter("age_null",String.valueOf(false))
                    .addQueryParameter("age_ne",String.valueOf(0))
                    .addQueryParameter("username_null",String.valueOf(false))
                    .addQueryParameter("username_ne","")
                    .build().getObjectListSingle(User.class);
        }
        else if (!gender.equals(FilterType.FILTER_ALL.toString()) && location != null) {

            // A specific gender with a location sends both gender_eq and location_eq.
            return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_USERS)
                    .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                    .addQueryParameter("_limit",String.valueOf(_limit))
                    .addQueryParameter("_start",String.valueOf(_start))
                    .addQueryParameter("age_gte",String.valueOf(age_gte))
                    .addQueryParameter("age_lte",String.valueOf(age_lte))
                    .addQueryParameter("gender_eq",gender)
                    .addQueryParameter("location_eq",location)
                    .addQueryParameter("_id_ne",excludedUserId)
                    .addQueryParameter("photoUrl_null",String.valueOf(false))
                    .addQueryParameter("photoUrl_ne","")
                    .addQueryParameter("gender_null",String.valueOf(false))
                    .addQueryParameter("gender_ne","")
                    .addQueryParameter("age_null",String.valueOf(false))
                    .addQueryParameter("age_ne",String.valueOf(0))
                    .addQueryParameter("username_null",String.valueOf(false))
                    .addQueryParameter("username_ne","")
                    .build().getObjectListSingle(User.class);
        }
        else if (!gender.equals(FilterType.FILTER_ALL.toString()) && location == null) {

            // A specific gender without a location sends gender_eq but no location_eq.
            return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_USERS)
                    .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                    .addQueryParameter("_limit",String.valueOf(_limit))
                    .addQueryParameter("_start",String.valueOf(_start))
                    .addQueryParameter("age_gte",String.valueOf(age_gte))
                    .addQueryParameter("age_lte",String.valueOf(age_lte))
                    .addQueryParameter("gender_eq",gender)
                    .addQueryParameter("_id_ne",excludedUserId)
                    .addQueryParameter("photoUrl_null",String.valueOf(false))
                    .addQueryParameter("photoUrl_ne","")
                    .addQueryParameter("gender_null",String.valueOf(false))
                    .addQueryParameter("gender_ne","")
                    .addQueryParameter("age_null",String.valueOf(false))
                    .addQueryParameter("age_ne",String.valueOf(0))
                    .addQueryParameter("username_null",String.valueOf(false))
                    .addQueryParameter("username_ne","")
                    .build().getObjectListSingle(User.class);
        }

        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_USERS)
                .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                .addQueryParameter("_limit",String.valueOf(_limit))
                .addQueryParameter("_start",String.valueOf(_start))
                .addQueryParameter("age_gte",String.valueOf(age_gte))
                .addQueryParameter("age_lte",String.valueOf(age_lte))
                .addQueryParameter("_id_ne",excludedUserId)
                .addQueryParameter("photoUrl_null",String.valueOf(false))
                .addQueryParameter("photoUrl_ne","")
                .addQueryParameter("gender_null",String.valueOf(false))
                .addQueryParameter("gender_ne","")
                .addQueryParameter("age_null",String.valueOf(false))
                .addQueryParameter("age_ne",String.valueOf(0))
                .addQueryParameter("username_null",String.valueOf(false))
                .addQueryParameter("username_ne","")
                .build().getObjectListSingle(User.class);
    }

    /**
     * The ID list is put into the URL by AppUtils rather than by addQueryParameter, so its query
     * format is set by that helper.
     */
    @Override
    public Single<List<User>> getUserListWithFireBaseRefIDList(List<String> fireBaseRefIDList) {


        // No paging or profile filters are sent here; the result depends only on the IDs in the
        // URL and the bearer token.
        return Rx2AndroidNetworking.get(AppUtils.createUrlWithFireBaseRefIDListParams(ApiEndPoint.ENDPOINT_USERS,fireBaseRefIDList))
                .addHeaders("Authorization","Bearer "+ mApiHeader.getProtectedApiHeader().getAuthorization())
                .build().getObjectListSingle(User.class);
    }
}
