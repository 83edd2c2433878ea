/*
 * View model for the detail screen with no behaviour of its own. It only passes its data manager
 * and scheduler provider to BaseViewModel.
 */
package com.vallarel.dating.loveapp.ui.main.detail;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class DetailViewModel extends BaseViewModel<DetailNavigator> {

    public DetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
