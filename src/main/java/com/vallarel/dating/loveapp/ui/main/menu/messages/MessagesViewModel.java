/*
 * Only forwards the data manager and scheduler provider to BaseViewModel; MessagesFragment reads
 * the data manager and current user LiveData through it.
 */
package com.vallarel.dating.loveapp.ui.main.menu.messages;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class MessagesViewModel extends BaseViewModel<MessagesNavigator> {

    public MessagesViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
