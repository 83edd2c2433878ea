/*
 * View model for the change-password screen. It only passes the data manager and scheduler
 * provider to BaseViewModel and adds no operations of its own.
 */
package com.vallarel.dating.loveapp.ui.main.setting.changepassword;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordMainNavigator> {

    public ChangePasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
