/*
 * Declares the remote calls the app makes to its backend. These cover login and registration,
 * reading, updating and deleting users, listing users by filters or by Firebase ids, and posting
 * approve, report and income requests. Each call returns a Single, which delivers either one
 * result or one error to its subscriber.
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

import io.reactivex.Single;

import java.util.List;

public interface ApiHelper {

    ApiHeader getApiHeader();

    Single<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request);

    Single<RegisterResponse> doServerRegisterApiCall(RegisterRequest.ServerRegisterRequest request);

    Single<User> me();

    /**
     * Takes the id of the user to delete and yields a User as its result.
     */
    Single<User> destroy(String id);

    Single<User> updateUser(String id, UserParamBuilder param);

    /**
     * Takes paging as limit and start, an age range from minAge to maxAge, gender and location
     * filters, and the id of one user to leave out of the results.
     */
    Single<List<User>> getAllUserList(int limit, int start, int minAge, int maxAge, String gender, String location, String excludedUserId);

    /**
     * Looks up several users in one call by the Firebase ids in the given list.
     */
    Single<List<User>> getUserListWithFireBaseRefIDList(List<String> uIdList);

    Single<ApproveRequest> makeApproveRequestApiCall(ApproveRequest request);

    Single<ReportRequest> makeReportRequestApiCall(ReportRequest request);

    Single<IncomeRequest> makeIncomeRequestApiCall(IncomeRequest request);
}
