/*
 * Callbacks through which the edit view model reports a finished profile update or a request
 * error.
 */
package com.vallarel.dating.loveapp.ui.main.edit;

import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface EditNavigator {
    void updateDone(User user);

    void handleError(ErrorResponse error);
}
