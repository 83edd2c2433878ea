/*
 * Callbacks a SettingsViewModel can invoke on its screen: a request to load remote data and a
 * handler for an error response.
 */
package com.vallarel.dating.loveapp.ui.main.setting;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface SettingsNavigator {
    void fetchFromRemote();

    void handleError(ErrorResponse errorResponse);
}
