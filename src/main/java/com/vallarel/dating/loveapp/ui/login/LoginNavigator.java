package com.vallarel.dating.loveapp.ui.login;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.api.response.LoginResponse;

/**
 * Callbacks the view model uses to drive the login screen.
 */
public interface LoginNavigator
{
    void handleError(ErrorResponse errorResponse);

    void login();

    /**
     * The server accepted the credentials; the Firebase account is signed in with the user's
     * email and the same password.
     */
    void signInFirebase(LoginResponse loginResponse, String password);

    void openMainActivity();
}
