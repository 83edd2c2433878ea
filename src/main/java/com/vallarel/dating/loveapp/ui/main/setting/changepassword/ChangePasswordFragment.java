/*
 * Hosts the change-password screen. It gives the base fragment its layout and binding variable,
 * gets its view model from the injected factory, and registers itself as that view model's
 * navigator so errors reported there come back through handleError. The view model field is filled
 * only by getViewModel, so that method must run before onCreate reaches setNavigator.
 */
package com.vallarel.dating.loveapp.ui.main.setting.changepassword;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.FragmentChangePasswordBinding;
import com.vallarel.dating.loveapp.ui.base.BaseMainFragment;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseMainFragment<FragmentChangePasswordBinding, ChangePasswordViewModel> implements ChangePasswordMainNavigator {

    /**
     * Written by ChangePasswordFragment_MembersInjector through a direct field write, which needs
     * package visibility. It must be set before getViewModel runs.
     */
    @Inject
    ViewModelProviderFactory factory;
    FragmentChangePasswordBinding fragmentChangePasswordBinding;

    private ChangePasswordViewModel changePasswordViewModel;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public ChangePasswordViewModel getViewModel() {
        // ViewModelProviders returns the same ViewModel for this fragment on repeated calls, so
        // calling this again does not create a second instance.
        changePasswordViewModel = ViewModelProviders.of(this, factory).get(ChangePasswordViewModel.class);
        return changePasswordViewModel;
    }

    @Override
    public void updateVisitList() {

    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown, and an empty list shows no alert.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changePasswordViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentChangePasswordBinding = getViewDataBinding();
        setUp();
        initView(view);
    }

    private void initView(View view) {

    }

    private void setUp() {

    }

}
