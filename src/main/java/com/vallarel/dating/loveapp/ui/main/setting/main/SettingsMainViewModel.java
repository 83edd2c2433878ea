/*
 * Carries out logout and account deletion for the settings screen and reports back through
 * SettingsMainNavigator. A successful deletion ends in the same logout path.
 */
package com.vallarel.dating.loveapp.ui.main.setting.main;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class SettingsMainViewModel extends BaseViewModel<SettingsMainNavigator> {

    public SettingsMainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void deleteAccount() {
        // The request runs on the io scheduler and its result is delivered on the ui scheduler,
        // where both handlers clear the loading flag.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .destroy(getDataManager().getCurrentUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user -> {
                    logout();
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);

                    ErrorResponse errorResponse = getError(throwable);
                    // getError turns the throwable into an ErrorResponse, and the fragment shows
                    // that response's first message.
                    getNavigator().handleError(errorResponse);

                }));
    }

    public void logout() {
        // The stored login state is cleared before the navigator is told to leave, so it already
        // reads as logged out when the activity finishes.
        getDataManager().setUserAsLoggedOut();
        getNavigator().openStartActivity();
    }
}
