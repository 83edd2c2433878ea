/*
 * Loads one page of users for the feed, filtered by the age range, gender and location filter
 * saved in the DataManager, and passes the result to the FeedNavigator. The request runs on the io
 * scheduler and its result comes back on the ui scheduler. The subscription is kept in
 * BaseViewModel's composite disposable.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.others.LocationFilterType;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

import java.util.List;

import io.reactivex.Single;

public class FeedViewModel extends BaseViewModel<FeedNavigator> {

    private final MutableLiveData<List<User>> userListLiveData;

    public FeedViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        userListLiveData = new MutableLiveData<>();
    }

    /**
     * size and start go through unchanged as the page size and offset; show only decides whether
     * the loading flag is raised, while both the success and the error branch lower it.
     */
    public void getUserList(boolean show, int size, int start) {
        if (show) {
            setIsLoading(true);
        }
        int mAgeFrom = getDataManager().getAgeMinFilter();
        int mAgeTo = getDataManager().getAgeMaxFilter();
        String mGender = getDataManager().getGenderFilter();
        // The city is sent only when the saved location filter equals FILTER_CURRENT_CITY: the
        // location of the user's own profile (/users/me). Otherwise null is passed.
        Single<User> me = LocationFilterType.FILTER_CURRENT_CITY.toString().equals(getDataManager().getLocationFilter())
                ? getDataManager().me() : Single.just(new User());
        // The profile call and the list call are chained with flatMap, so the list request starts
        // only after the location source has emitted; a failure in either reaches the error
        // branch.
        getCompositeDisposable().add(me
                .flatMap(user -> getDataManager().getAllUserList(size, start, mAgeFrom, mAgeTo, mGender, user.getLocation(), getDataManager().getCurrentUserId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(userList -> {
                    // A null list skips the navigator update but still clears the loading flag.
                    if (userList != null) {
                        getNavigator().updateUserList(userList);
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    ErrorResponse errorResponse = getError(throwable);
                    getNavigator().handleError(errorResponse);
                }));
    }

    public LiveData<List<User>> getUserListLiveData() {
        return userListLiveData;
    }
}
