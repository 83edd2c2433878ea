package com.vallarel.dating.loveapp.ui.main.account;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

/**
 * Callbacks AccountViewViewModel uses to reach its activity.
 */
public interface AccountViewNavigator {
    void handleError(ErrorResponse errorResponse);
}
