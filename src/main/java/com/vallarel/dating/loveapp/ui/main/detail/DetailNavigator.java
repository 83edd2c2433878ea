/*
 * Callbacks from DetailViewModel to its screen, both implemented by DetailActivity.
 */
package com.vallarel.dating.loveapp.ui.main.detail;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface DetailNavigator {

    void openStartActivity();

    void handleError(ErrorResponse errorResponse);

}
