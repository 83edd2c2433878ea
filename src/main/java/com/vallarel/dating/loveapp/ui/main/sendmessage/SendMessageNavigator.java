/*
 * Callback through which the send-message view model reports an error response to its screen.
 */
package com.vallarel.dating.loveapp.ui.main.sendmessage;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface SendMessageNavigator {
    void handleError(ErrorResponse errorResponse);
}
