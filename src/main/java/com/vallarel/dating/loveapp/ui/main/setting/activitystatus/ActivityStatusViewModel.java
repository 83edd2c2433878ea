/*
 * View model for the activity-status screen that only passes its collaborators to BaseViewModel,
 * with ActivityStatusNavigator as its navigator type.
 */
package com.vallarel.dating.loveapp.ui.main.setting.activitystatus;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class ActivityStatusViewModel extends BaseViewModel<ActivityStatusNavigator> {

    public ActivityStatusViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
