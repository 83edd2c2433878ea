/*
 * Actions StartFragmentViewModel asks its fragment to perform when start-screen buttons are
 * clicked.
 */
package com.vallarel.dating.loveapp.ui.start;

public interface StartFragmentNavigator {
    void openLoginActivity();
    void openRegisterActivity();
    void openGoogleSignInAction();
    void openFacebookSignInAction();
    void handleError(Throwable throwable);

    void openMainActivity();
}
