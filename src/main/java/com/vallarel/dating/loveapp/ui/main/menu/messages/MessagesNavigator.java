/*
 * Callback through which a messages screen receives an error response.
 */
package com.vallarel.dating.loveapp.ui.main.menu.messages;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface MessagesNavigator {


    void handleError(ErrorResponse errorResponse);
}
