/*
 * Loads the signed-in user from the backend on the io scheduler and publishes it on the ui
 * scheduler as the current user, which AccountViewActivity observes. Errors are sent to the
 * navigator.
 */
package com.vallarel.dating.loveapp.ui.main.account;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class AccountViewViewModel extends BaseViewModel<AccountViewNavigator> {

    public AccountViewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loads the signed-in user into the current user; an error goes to the navigator.
     */
    public void fetchUser() {
        // Loading is cleared on both outcomes, in the success and the error handlers.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().me()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user -> {
                    // The user is set before loading is cleared, so observers see the data when
                    // the spinner goes away.
                    setCurrentUser(user);
                    setIsLoading(false);
                }, throwable -> {
                    // No user is set on failure, so any earlier value stays on screen.
                    setIsLoading(false);
                    ErrorResponse response = getError(throwable);
                    getNavigator().handleError(response);
                }));
    }
}
