/*
 * Validates the register form and makes the server registration call for the fragment. The network
 * call runs on the io scheduler, and the result is saved through DataManager before control moves
 * to the ui scheduler. The outcome is then reported back through the navigator.
 */
package com.vallarel.dating.loveapp.ui.register;

import android.text.TextUtils;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.request.RegisterRequest;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.CommonUtils;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class RegisterViewModel extends BaseViewModel<RegisterNavigator>
{

    public RegisterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
          super(dataManager,schedulerProvider);
    }

    public  boolean isEmailAndPasswordValid(String username,String email,String password){
        if (TextUtils.isEmpty(username)){
            return false;
        }

        if (TextUtils.isEmpty(email)){
            return false;
        }

        if (!CommonUtils.isEmailValid(email)){
            return false;
        }

        return !TextUtils.isEmpty(password);
    }

    /**
     * The Firebase uid is sent as uId and stored with the user info.
     */
    public void register(String username, String email, String password,String uId){
        // Loading stays on until either subscriber callback turns it off.
        setIsLoading(true);
        // updateUserInfo runs in doOnSuccess, before observeOn, so it runs on the io thread. The
        // session is stored in server login mode with the given uId. The subscription is added to
        // the composite disposable.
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
            getNavigator().openMainActivity();
        },throwable -> {
            setIsLoading(false);
            // getError turns the throwable into an ErrorResponse for the fragment's handleError.
            ErrorResponse error = getError(throwable);
            getNavigator().handleError(error);
        }));

    }


    /**
     * Always passes true, so this click leads to the phone registration path.
     */
    public void onServerRegisterClick(){
        getNavigator().chooseRegister(true);
    }

    public void goToPhoneRegister(){
        getNavigator().openPhoneRegisterActivity();
    }
}
