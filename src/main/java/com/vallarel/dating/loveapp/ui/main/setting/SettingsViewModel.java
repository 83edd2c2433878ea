/*
 * View model for the settings screen that adds nothing of its own. It passes its collaborators to
 * BaseViewModel, with SettingsNavigator as the navigator type.
 */
package com.vallarel.dating.loveapp.ui.main.setting;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class SettingsViewModel extends BaseViewModel<SettingsNavigator> {
    public SettingsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


}
