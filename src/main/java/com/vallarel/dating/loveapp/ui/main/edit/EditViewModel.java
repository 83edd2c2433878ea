/*
 * Loads and updates the signed-in user for the edit screen. Both requests run on the io scheduler
 * and deliver on the ui scheduler. Each one turns the loading flag on before starting, turns it
 * off on every outcome, and stores a non-null result as the current user. Errors are converted by
 * getError and passed to the navigator.
 */
package com.vallarel.dating.loveapp.ui.main.edit;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.param.UserParamBuilder;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class EditViewModel extends BaseViewModel<EditNavigator> {

    public EditViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void fetchUser() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().me()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user -> {
                    // A null user is not stored, but loading still ends below.
                    if (user != null) {
                        setCurrentUser(user);
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    ErrorResponse response = getError(throwable);
                    getNavigator().handleError(response);
                }));
    }

    void updateUser(UserParamBuilder userParamBuilder) {
        setIsLoading(true);
        // Updates the user whose id DataManager holds as current, applying the changes gathered in
        // the builder.
        getCompositeDisposable().add(getDataManager().updateUser(getDataManager().getCurrentUserId(), userParamBuilder)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user -> {
                    if (user != null) {
                        setCurrentUser(user);
                        // updateDone is called only for a non-null user, so a null result ends
                        // loading with no callback to the view.
                        getNavigator().updateDone(user);
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    ErrorResponse response = getError(throwable);
                    getNavigator().handleError(response);
                }));
    }
}
