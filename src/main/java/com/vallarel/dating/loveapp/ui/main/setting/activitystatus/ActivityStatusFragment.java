/*
 * Settings fragment holding a single switch whose checked state mirrors a stored activity-status
 * flag from App's shared helper. The fragment gets its view model through the injected factory and
 * registers itself as that view model's navigator in onCreate. After the view exists it binds the
 * layout, sets the switch from the stored value, and writes every later toggle straight back to
 * storage. Errors reported through the navigator are shown as an alert with the first message.
 */
package com.vallarel.dating.loveapp.ui.main.setting.activitystatus;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.FragmentActivityStatusBinding;
import com.vallarel.dating.loveapp.ui.base.BaseMainFragment;

import javax.inject.Inject;

public class ActivityStatusFragment extends BaseMainFragment<FragmentActivityStatusBinding, ActivityStatusViewModel> implements ActivityStatusNavigator {

    @Inject
    ViewModelProviderFactory factory;
    //view model
    private ActivityStatusViewModel activityStatusViewModel;
    FragmentActivityStatusBinding fragmentActivityStatusBinding;

    public static ActivityStatusFragment newInstance() {
        return new ActivityStatusFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity_status;
    }

    @Override
    public ActivityStatusViewModel getViewModel() {
        // This is the only assignment of activityStatusViewModel, and onCreate depends on it
        // having already happened.
        activityStatusViewModel = ViewModelProviders.of(this, factory).get(ActivityStatusViewModel.class);
        return activityStatusViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // An empty message list shows nothing; otherwise only the first message appears.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void updateVisitList() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs getViewModel to have run first, or activityStatusViewModel would still be
        // null here.
        activityStatusViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read here rather than in onCreate because setUp needs the created view.
        fragmentActivityStatusBinding = getViewDataBinding();

        setUp();
        initView(view);
    }

    private void setUp() {
        // The stored value is applied before the listener is attached, so setting the initial
        // state cannot trigger a write back to storage.
        fragmentActivityStatusBinding.activityStatus.setSwitchIsChecked(App.getInstance().getAppSharedHelper().isActivityStatus());
        fragmentActivityStatusBinding.activityStatus.setSwitchCheckedChangeListener((pSwitchMaterial, pIsChecked) -> {
            App.getInstance().getAppSharedHelper().saveIsActivityStatus(pIsChecked);
        });
    }

    private void initView(View view) {

    }

}
