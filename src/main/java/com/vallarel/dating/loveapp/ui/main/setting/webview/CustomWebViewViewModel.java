/*
 * View model for the web view screen; it adds no state or behaviour beyond BaseViewModel and only
 * passes on its constructor arguments.
 */
package com.vallarel.dating.loveapp.ui.main.setting.webview;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class CustomWebViewViewModel extends BaseViewModel<CustomWebViewNavigator> {

    public CustomWebViewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
