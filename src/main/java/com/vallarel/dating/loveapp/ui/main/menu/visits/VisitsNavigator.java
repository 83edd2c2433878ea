/*
 * Callbacks from VisitsViewModel to the fragment; handleError is called when fetchVisits fails.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

import java.util.List;

public interface VisitsNavigator {

    void handleError(ErrorResponse errorResponse);

    /**
     * The fragment's version appends these users to the adapter's rows.
     */
    void updateVisitList(List<User> userList);
}
