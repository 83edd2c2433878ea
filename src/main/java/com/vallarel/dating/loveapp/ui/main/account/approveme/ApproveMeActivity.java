/*
 * Lets the signed-in user send a link to a proof image with an approval request. The send button
 * hides the keyboard and passes the typed link to the view model. A success replaces the status
 * text through approveRequestSent, and a failure shows an alert through handleError.
 */
package com.vallarel.dating.loveapp.ui.main.account.approveme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.ActivityApproveMeBinding;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Sends a link to a proof image with a request to approve the signed-in user.
 */
public class ApproveMeActivity extends BaseActivity<ActivityApproveMeBinding, ApproveMeViewModel> implements ApproveMeNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private ApproveMeViewModel approveMeViewModel;
    private ActivityApproveMeBinding activityApproveMeBinding;

    public static Intent newIntent(Context context) {
        return new Intent(context, ApproveMeActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approve_me;
    }

    @Override
    public ApproveMeViewModel getViewModel() {
        // approveMeViewModel is assigned only here; onCreate and the send handler use it
        // afterwards.
        approveMeViewModel = ViewModelProviders.of(this, factory).get(ApproveMeViewModel.class);
        return approveMeViewModel;
    }

    @Override
    public void approveRequestSent() {
        // Only the status text changes; the screen stays open and the link is kept in the field.
        activityApproveMeBinding.statusTv.setText(R.string.approve_request_sent);
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first server message is shown, and none when the list is empty.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityApproveMeBinding = getViewDataBinding();
        // This must come before any send, because both outcome handlers call getNavigator().
        approveMeViewModel.setNavigator(this);

        activityApproveMeBinding.backBtn.setOnClickListener(v -> finish());
        activityApproveMeBinding.sendBtn.setOnClickListener(v -> {
            // The keyboard is hidden first so it does not cover the result shown in the status
            // text.
            hideKeyboard();
            // The raw text is sent without checks, so an empty link still reaches the backend.
            approveMeViewModel.sendApproveRequest(activityApproveMeBinding.proofLinkEt.getText().toString());
        });
    }
}
