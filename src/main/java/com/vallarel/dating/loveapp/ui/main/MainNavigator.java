package com.vallarel.dating.loveapp.ui.main;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

/**
 * Callbacks MainViewModel uses to reach its activity.
 */
public interface MainNavigator {
    void handleError(ErrorResponse errorResponse);
}
