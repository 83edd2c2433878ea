/*
 * Talks to the app server after social sign-in. register sends the profile, stores the returned
 * token and user data through DataManager, then asks the navigator to open the main screen. A 400
 * from register triggers a login with the same email and password, which follows the same
 * store-and-open path. Network work runs on the io scheduler, results arrive on the ui scheduler,
 * and each subscription is kept in the composite disposable.
 */
package com.vallarel.dating.loveapp.ui.start;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.request.LoginRequest;
import com.vallarel.dating.loveapp.data.model.api.request.RegisterRequest;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class StartActivityViewModel extends BaseViewModel<StartActivityNavigator> {
    public StartActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The loading flag set here is cleared in both subscribe branches. updateUserInfo runs in
     * doOnSuccess before observeOn, so the session is stored before openMainActivity runs; the
     * password stored is the argument, not a value from the response.
     */
    public void register(String username, String email, String photoUrl, String password, String uId) {
        setIsLoading(true);
        getCompositeDisposable().add(
                getDataManager()
                        .doServerRegisterApiCall(new RegisterRequest.ServerRegisterRequest(username, email, photoUrl, password, uId))
                        .doOnSuccess(response -> getDataManager()
                                .updateUserInfo(
                                        response.getJwt(),
                                        response.getUser().getId(),
                                        password,
                                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                        response.getUser().getUsername(),
                                        response.getUser().getEmail(),
                                        response.getUser().getPhotoUrl()
                                ))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            setIsLoading(false);
                            getNavigator().openMainActivity();
                        }, throwable -> {
                            setIsLoading(false);
                            ErrorResponse errorResponse = getError(throwable);
                            // Example: a register error with status 400 calls login(email,
                            // password) and that call decides the outcome, while a 500 goes
                            // straight to handleError.
                            if (errorResponse.getStatusCode() == 400) {
                                login(email, password);
                            } else {
                                getNavigator().handleError(errorResponse);
                            }
                        })
        );
    }

    /**
     * Same pipeline as register but against the login endpoint; every error, whatever its status,
     * goes to handleError with no further fallback.
     */
    public void login(String email, String password) {
        setIsLoading(true);
        getCompositeDisposable().add(
                getDataManager()
                        .doServerLoginApiCall(new LoginRequest.ServerLoginRequest(email, password))
                        .doOnSuccess(response -> getDataManager()
                                .updateUserInfo(
                                        response.getJwt(),
                                        response.getUser().getId(),
                                        password,
                                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                        response.getUser().getUsername(),
                                        response.getUser().getEmail(),
                                        response.getUser().getPhotoUrl()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            setIsLoading(false);
                            getNavigator().openMainActivity();
                        }, throwable -> {
                            setIsLoading(false);
                            ErrorResponse errorResponse = getError(throwable);
                            getNavigator().handleError(errorResponse);
                        })
        );
    }
}
