/*
 * Callbacks that MenuViewModel can use to report errors or to request the start screen.
 */
package com.vallarel.dating.loveapp.ui.main.menu;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface MenuNavigator {
    void handleError(ErrorResponse errorResponse);

    void openStartActivity();
}
