/*
 * Callbacks the notifications fragment implements and registers on its view model as navigator.
 */
package com.vallarel.dating.loveapp.ui.main.setting.notifications;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface NotificationsNavigator {

    void updateVisitList();

    void handleError(ErrorResponse errorResponse);
}
