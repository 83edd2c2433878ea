package com.vallarel.dating.loveapp.ui.main.account.approveme;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

/**
 * Callbacks ApproveMeViewModel uses to reach its activity.
 */
public interface ApproveMeNavigator {
    void approveRequestSent();

    void handleError(ErrorResponse errorResponse);
}
