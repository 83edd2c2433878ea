/*
 * Callbacks the web view fragment implements and registers on its view model as navigator.
 */
package com.vallarel.dating.loveapp.ui.main.setting.webview;

import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;

public interface CustomWebViewNavigator {

    void updateVisitList();

    void handleError(ErrorResponse errorResponse);

}
