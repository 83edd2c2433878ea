/*
 * Sends the server registration, stores the session it returns, and tells PhoneRegisterActivity
 * through its navigator how the call ended.
 */
package com.vallarel.dating.loveapp.ui.phone;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.request.RegisterRequest;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class PhoneRegisterViewModel extends BaseViewModel<PhoneRegisterNavigator>
{

    public PhoneRegisterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        super(dataManager,schedulerProvider);
    }

    /**
     * The Firebase uid is sent as uId and stored with the user info.
     */
    public void register(String username, String email, String password,String uId){
        setIsLoading(true);
        // The request runs on the io scheduler and its result is delivered on the ui scheduler.
        // doOnSuccess sits before observeOn, so the jwt, server id, Firebase uid and server login
        // mode are stored on the io thread before registerDone runs. With that mode,
        // SplashViewModel.decideNextActivity opens the main screen.
        getCompositeDisposable().add(getDataManager()
        .doServerRegisterApiCall(new RegisterRequest.ServerRegisterRequest(username,email,password,uId))
        .doOnSuccess(registerResponse -> getDataManager()
                .updateUserInfo(
                        registerResponse.getJwt(),
                        registerResponse.getUser().getId(),
                        uId,
                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                        registerResponse.getUser().getUsername(),
                        registerResponse.getUser().getEmail(),
                        registerResponse.getUser().getPhotoUrl()
                ))
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(registerResponse -> {
            setIsLoading(false);
            getNavigator().registerDone();
        },throwable -> {
            // Errors from the request and errors thrown while saving the user info both end here
            // and go to handleError.
            setIsLoading(false);
            ErrorResponse error = getError(throwable);
            getNavigator().handleError(error);
        }));
    }
}
