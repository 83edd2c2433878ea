/*
 * Loads users for a list of database ref ids and publishes them through LiveData. fetchLikes marks
 * loading, runs the data manager call on the io scheduler and handles the outcome on the ui
 * scheduler; a non-null list goes to likesLiveData and setLikeList, and a failure becomes an
 * ErrorResponse for the navigator. setUserList sets the same LiveData directly.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

import java.util.List;

public class LikesViewModel extends BaseViewModel<LikesNavigator> {

    private final MutableLiveData<List<User>> likesLiveData = new MutableLiveData<>();

    public LikesViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void fetchLikes(List<String> fireBaseRefIDList) {
        setIsLoading(true);
        // The subscription is added to the composite disposable so it is tracked with the others
        // held by the base view model.
        getCompositeDisposable().add(getDataManager().getUserListWithFireBaseRefIDList(fireBaseRefIDList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(userList -> {
                    // A null list leaves the last published value in place but still ends loading.
                    if (userList != null) {
                        likesLiveData.setValue(userList);
                        setLikeList(userList);
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    ErrorResponse errorResponse = getError(throwable);
                    getNavigator().handleError(errorResponse);
                }));
    }

    public LiveData<List<User>> getLikesLiveData() {
        return likesLiveData;
    }

    public void setUserList(List<User> userList) {
        // LiveData.setValue must run on the main thread; fetchLikes meets this through observeOn
        // ui, so callers of this method must too.
        likesLiveData.setValue(userList);
    }
}
