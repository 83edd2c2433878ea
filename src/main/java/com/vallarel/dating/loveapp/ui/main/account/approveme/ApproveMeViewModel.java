/*
 * Sends an approval request for the signed-in user on the io scheduler and reports the outcome on
 * the ui scheduler. Success goes to approveRequestSent and failure to handleError, and loading is
 * cleared in both cases.
 */
package com.vallarel.dating.loveapp.ui.main.account.approveme;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.request.ApproveRequest;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.ui.base.BaseViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

public class ApproveMeViewModel extends BaseViewModel<ApproveMeNavigator> {

    public ApproveMeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Asks the backend to approve the signed-in user, with a link to a proof image.
     */
    public void sendApproveRequest(String proofImageLink) {
        setIsLoading(true);
        // The user id comes from the data manager at call time and not from the screen; only the
        // link comes from the caller.
        getCompositeDisposable().add(getDataManager().makeApproveRequestApiCall(
                new ApproveRequest(getDataManager().getCurrentUserId(), proofImageLink))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(approveRequest -> {
                    // The response body is ignored; arriving at all counts as success.
                    setIsLoading(false);
                    getNavigator().approveRequestSent();
                }, throwable -> {
                    // Loading is cleared first, so the alert does not appear over a spinner.
                    setIsLoading(false);
                    ErrorResponse response = getError(throwable);
                    getNavigator().handleError(response);
                }));
    }
}
