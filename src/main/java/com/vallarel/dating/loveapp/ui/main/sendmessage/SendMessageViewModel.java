/*
 * View model for the send-message screen with no state or behaviour of its own. It only forwards
 * its two collaborators to BaseViewModel and fixes the navigator type to SendMessageNavigator.
 */
package com.vallarel.dating.loveapp.ui.main.sendmessage;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class SendMessageViewModel extends BaseViewModel<SendMessageNavigator> {

    public SendMessageViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
