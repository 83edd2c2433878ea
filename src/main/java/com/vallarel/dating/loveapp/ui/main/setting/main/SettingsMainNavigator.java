/*
 * Callbacks SettingsMainViewModel uses to reach its fragment: error display and leaving after
 * logout.
 */
package com.vallarel.dating.loveapp.ui.main.setting.main;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface SettingsMainNavigator {

    void updateVisitList();

    void handleError(ErrorResponse errors);

    void openStartActivity();
}
