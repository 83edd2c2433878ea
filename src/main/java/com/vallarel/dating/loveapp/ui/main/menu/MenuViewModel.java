/*
 * View model for MenuActivity that adds nothing to BaseViewModel; it passes the DataManager and
 * SchedulerProvider up and holds a MenuNavigator.
 */
package com.vallarel.dating.loveapp.ui.main.menu;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class MenuViewModel extends BaseViewModel<MenuNavigator> {

    public MenuViewModel(DataManager dataManager,
                         SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
