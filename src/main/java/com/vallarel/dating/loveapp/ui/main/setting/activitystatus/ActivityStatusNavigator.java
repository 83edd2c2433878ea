/*
 * Callbacks an ActivityStatusViewModel can invoke on its screen: refreshing a visit list and
 * handling an error response.
 */
package com.vallarel.dating.loveapp.ui.main.setting.activitystatus;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface ActivityStatusNavigator {
    void updateVisitList();

    void handleError(ErrorResponse errorResponse);

}
