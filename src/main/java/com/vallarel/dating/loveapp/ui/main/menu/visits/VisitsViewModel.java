/*
 * Holds the visitors of the current user and loads them as User records from a list of Firebase
 * ref ids through the DataManager. fetchVisits runs the request on the io scheduler and handles
 * the result on the ui scheduler, which lets it call setValue on the LiveData directly. The
 * loading flag is raised at the start and cleared on both success and failure, and failures are
 * passed to the navigator. setUserList lets the fragment put an already cached list back into the
 * same LiveData.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

import java.util.List;

public class VisitsViewModel extends BaseViewModel<VisitsNavigator> {

    private final MutableLiveData<List<User>> visitsLiveData;

    public VisitsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.visitsLiveData = new MutableLiveData<>();
    }

    public void fetchVisits(List<String> visitsFireRefIdList) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getUserListWithFireBaseRefIDList(visitsFireRefIdList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // A null response clears the loading state but leaves the current
                            // LiveData value unchanged.
                            if (response != null) {
                                visitsLiveData.setValue(response);
                                setVisitList(response);
                            }
                            setIsLoading(false);
                        },
                        throwable -> {
                            setIsLoading(false);
                            ErrorResponse errorResponse = getError(throwable);
                            // The navigator must be set before a failure arrives; the fragment
                            // sets it in onCreate.
                            getNavigator().handleError(errorResponse);
                        }));
    }

    public LiveData<List<User>> getVisitsLiveData() {
        return visitsLiveData;
    }

    public void setUserList(List<User> users) {
        // setValue must be called on the main thread, so callers must call this from there.
        visitsLiveData.setValue(users);
    }
}
