/*
 * Callbacks the change-password view model uses to reach its fragment, including error display.
 */
package com.vallarel.dating.loveapp.ui.main.setting.changepassword;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface ChangePasswordMainNavigator {

    void updateVisitList();

    void handleError(ErrorResponse errors);
}
