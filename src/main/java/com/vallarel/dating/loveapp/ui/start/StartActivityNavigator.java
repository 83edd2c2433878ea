/*
 * Callbacks StartActivityViewModel uses to report server sign-in results back to its activity.
 */
package com.vallarel.dating.loveapp.ui.start;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface StartActivityNavigator {
    void handleError(ErrorResponse errorResponse);
    void openMainActivity();
}
