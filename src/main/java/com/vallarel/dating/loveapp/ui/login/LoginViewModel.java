/*
 * Validates the typed credentials and calls the server login on the io scheduler, then hands the
 * response back on the ui scheduler. On success the fragment signs into Firebase and calls
 * saveSession. The session is stored only after both steps succeed, and the loading flag stays on
 * across them.
 */
package com.vallarel.dating.loveapp.ui.login;

import android.text.TextUtils;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.request.LoginRequest;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.api.response.LoginResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class LoginViewModel extends BaseViewModel<LoginNavigator>
{

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        super(dataManager,schedulerProvider);
    }

    /**
     * The identifier is a username or an email, so only emptiness is checked.
     */
    public boolean isIdentifierAndPasswordValid(String identifier,String password){
        // TextUtils.isEmpty treats only null and zero length as empty, so a password of "  "
        // passes and the server decides.
        return !TextUtils.isEmpty(identifier) && !TextUtils.isEmpty(password);
    }

    public void login(String identifier,String password){
        // Adding the subscription to the composite disposable ties it to the view model's
        // clean-up.
        setIsLoading(true);
        // Loading stays on through the Firebase sign-in; saveSession or the screen clears it.
        getCompositeDisposable().add(getDataManager()
        .doServerLoginApiCall(new LoginRequest.ServerLoginRequest(identifier,password))
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(loginResponse -> getNavigator().signInFirebase(loginResponse,password),
                throwable -> {
            // Clears the loading flag before showing the error, so the screen is usable again.
            setIsLoading(false);
            ErrorResponse error = getError(throwable);
            getNavigator().handleError(error);
        }));
    }

    /**
     * The Firebase uid is stored as the user's Firebase reference id.
     */
    public void saveSession(LoginResponse loginResponse,String uId){
        // The argument order matters: jwt, server user id, Firebase uid, login mode, then
        // username, email and photo URL.
        getDataManager().updateUserInfo(
                loginResponse.getJwt(),
                loginResponse.getUser().getId(),
                uId,
                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                loginResponse.getUser().getUsername(),
                loginResponse.getUser().getEmail(),
                loginResponse.getUser().getPhotoUrl());
        // This is where a successful login clears the loading flag that login set.
        setIsLoading(false);
        getNavigator().openMainActivity();
    }

    /**
     * Bound from the layout; it defers to the fragment, which owns the input fields.
     */
    public void onLoginClick(){
        getNavigator().login();
    }
}
