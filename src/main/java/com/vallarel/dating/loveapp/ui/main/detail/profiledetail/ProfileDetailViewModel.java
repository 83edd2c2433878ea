/*
 * Holds the profile detail screen's report request and an observable online flag, and sends
 * failures back through ProfileDetailNavigator.
 */
package com.vallarel.dating.loveapp.ui.main.detail.profiledetail;

import androidx.lifecycle.MutableLiveData;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.request.ReportRequest;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class ProfileDetailViewModel extends BaseViewModel<ProfileDetailNavigator> {
    private final MutableLiveData<Boolean> isOnline = new MutableLiveData<>();

    public ProfileDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void createReport(String reportedId, String content) {
        // The report is sent on the io scheduler and the result comes back on the ui scheduler.
        // Success does nothing, and any error is converted by getError and passed to the
        // navigator. The subscription is kept in the shared composite disposable.
        getCompositeDisposable().add(getDataManager().makeReportRequestApiCall(new ReportRequest(reportedId, content))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(reportResponse -> {
                }, throwable -> getNavigator().handleError(getError(throwable))));
    }

    public MutableLiveData<Boolean> getIsOnline() {
        return isOnline;
    }
}
