/*
 * Callbacks that RegisterViewModel uses to drive its screen: showing errors, choosing the register
 * path and opening the next screens.
 */
package com.vallarel.dating.loveapp.ui.register;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface RegisterNavigator
{
    void handleError(ErrorResponse errorResponse);

    void chooseRegister(boolean server_register);

    void openPhoneRegisterActivity();

    void openMainActivity();
}
