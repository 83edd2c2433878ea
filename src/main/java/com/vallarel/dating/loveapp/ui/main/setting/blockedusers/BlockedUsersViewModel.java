/*
 * Loads the User records for a list of block ids through DataManager and publishes them.
 * fetchBlocks runs the request on the io scheduler and handles the result on the ui scheduler. A
 * success is stored in blockedUsersLiveData, which getBlockedUsersLiveData exposes for reading
 * only; a failure is turned into an ErrorResponse for the navigator. The loading flag goes up when
 * a fetch starts and comes down on both outcomes.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

import java.util.List;

public class BlockedUsersViewModel extends BaseViewModel<BlockedUsersNavigator> {

    private final MutableLiveData<List<User>> blockedUsersLiveData = new MutableLiveData<>();
    public BlockedUsersViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void fetchBlocks(List<String> fireBaseRefIDList) {
        // Raised here as well, so the flag is correct even when fetchBlocks is called without the
        // fragment setting it first.
        setIsLoading(true);
        // The subscription is added to the base class's composite disposable, so clearing that
        // container also cancels the request.
        getCompositeDisposable().add(getDataManager()
                .getUserListWithFireBaseRefIDList(fireBaseRefIDList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(userList -> {
                    // A null result keeps the previous value, but the loading flag is still
                    // cleared.
                    if (userList != null) {
                        // setValue rather than postValue relies on this callback running on the ui
                        // scheduler chosen by observeOn.
                        blockedUsersLiveData.setValue(userList);
                    }
                    setIsLoading(false);
                }, throwable -> {
                    // Cleared first, so the loading state ends no matter what handleError does.
                    setIsLoading(false);
                    ErrorResponse errorResponse = getError(throwable);
                    // Requires a navigator to be set already, which the fragment does in onCreate.
                    getNavigator().handleError(errorResponse);
                })
        );
    }
    /**
     * Returned as LiveData, so callers can observe the list but cannot set it.
     */
    public LiveData<List<User>> getBlockedUsersLiveData() {
        return blockedUsersLiveData;
    }

}
