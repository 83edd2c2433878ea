/*
 * Maps each start-screen button to exactly one navigator call and leaves all navigation to
 * StartFragment. Every handler needs the navigator to be set first; StartFragment sets it in
 * onCreate.
 */
package com.vallarel.dating.loveapp.ui.start;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class StartFragmentViewModel extends BaseViewModel<StartFragmentNavigator> {
    public StartFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onFbLoginClick() {
        getNavigator().openFacebookSignInAction();
    }

    public void onGoogleLoginClick() {
        getNavigator().openGoogleSignInAction();
    }

    public void onRegisterClick() {
        getNavigator().openRegisterActivity();
    }

    public void onLoginClick(){
        getNavigator().openLoginActivity();
    }
}
