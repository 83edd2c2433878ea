/*
 * Callback the profile detail view model uses to pass request errors to its view.
 */
package com.vallarel.dating.loveapp.ui.main.detail.profiledetail;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface ProfileDetailNavigator {
    void handleError(ErrorResponse response);
}
