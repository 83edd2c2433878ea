/*
 * Shows the signed-in user's name, photo and approval state, and links to the edit and approval
 * screens. onCreate sets the navigator, starts observing the view model's current user and then
 * asks it to fetch. Each user that arrives is drawn by showUser. Fetch errors come back through
 * handleError as an alert.
 */
package com.vallarel.dating.loveapp.ui.main.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.ActivityAccountViewBinding;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;
import com.vallarel.dating.loveapp.ui.main.account.approveme.ApproveMeActivity;
import com.vallarel.dating.loveapp.ui.main.edit.EditActivity;
import com.vallarel.dating.loveapp.utils.BindingUtils;

import javax.inject.Inject;

/**
 * The signed-in user's name, photo and approval state, with the ways to edit the profile and to
 * ask for approval.
 */
public class AccountViewActivity extends BaseActivity<ActivityAccountViewBinding, AccountViewViewModel> implements AccountViewNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private AccountViewViewModel accountViewViewModel;
    private ActivityAccountViewBinding activityAccountViewBinding;

    public static Intent newIntent(Context context) {
        return new Intent(context, AccountViewActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_view;
    }

    @Override
    public AccountViewViewModel getViewModel() {
        // accountViewViewModel is assigned only here, and onCreate uses it right after
        // super.onCreate.
        accountViewViewModel = ViewModelProviders.of(this, factory).get(AccountViewViewModel.class);
        return accountViewViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // The first server message is shown; an empty list shows nothing.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAccountViewBinding = getViewDataBinding();
        // The navigator must be set before fetchUser, because its error path calls getNavigator().
        accountViewViewModel.setNavigator(this);

        // Back only finishes this screen and does not pass a result.
        activityAccountViewBinding.backBtn.setOnClickListener(v -> finish());
        activityAccountViewBinding.editBtn.setOnClickListener(v -> startActivity(EditActivity.newIntent(this)));
        activityAccountViewBinding.approveMeBtn.setOnClickListener(v -> startActivity(ApproveMeActivity.newIntent(this)));

        // Observation starts before the fetch, so the result is drawn as soon as it arrives, with
        // this activity as the lifecycle owner.
        accountViewViewModel.getCurrentUser().observe(this, this::showUser);
        // The fetch runs on every onCreate, rotation included, so the data shown is fresh.
        accountViewViewModel.fetchUser();
    }

    private void showUser(User user) {
        // Every field is overwritten each time a user arrives, so there is no stale state between
        // updates.
        activityAccountViewBinding.nameTv.setText(user.getUsername());
        BindingUtils.setImageUrl(activityAccountViewBinding.photoIv, user.getPhotoUrl());
        // Only the approval flag decides the text: true gives R.string.approved, false gives
        // R.string.not_approved.
        activityAccountViewBinding.approvalTv.setText(user.isApproved() ? R.string.approved : R.string.not_approved);
    }
}
