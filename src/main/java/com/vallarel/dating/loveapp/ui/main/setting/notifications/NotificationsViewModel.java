/*
 * View model for the notifications screen; it adds nothing to BaseViewModel and only passes the
 * data manager and scheduler provider to its constructor.
 */
package com.vallarel.dating.loveapp.ui.main.setting.notifications;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class NotificationsViewModel extends BaseViewModel<NotificationsNavigator> {

    public NotificationsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
