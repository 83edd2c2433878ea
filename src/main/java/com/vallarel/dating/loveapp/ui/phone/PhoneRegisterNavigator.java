package com.vallarel.dating.loveapp.ui.phone;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

/**
 * Callbacks the view model uses to drive the screen that finishes a registration.
 */
public interface PhoneRegisterNavigator
{
    void handleError(ErrorResponse errorResponse);

    void registerDone();
}
