/*
 * Shows the start menu and turns view-model clicks into navigation. Login and register open their
 * fragments with start, while Google and Facebook choices go up to the host through
 * OtherLoginListener. The host must call setOtherLoginListener before either sign-in button is
 * used, since this class never sets the listener itself.
 */
package com.vallarel.dating.loveapp.ui.start;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.others.SignType;
import com.vallarel.dating.loveapp.databinding.FragmentStartBinding;
import com.vallarel.dating.loveapp.ui.base.BaseFragment;
import com.vallarel.dating.loveapp.ui.login.LoginFragment;
import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.register.RegisterFragment;

import javax.inject.Inject;

public class StartFragment extends BaseFragment<FragmentStartBinding, StartFragmentViewModel> implements StartFragmentNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private FragmentStartBinding fragmentStartBinding;
    private StartFragmentViewModel mStartViewModel;
    private OtherLoginListener otherLoginListener;

    /**
     * The arguments bundle is empty; nothing in this class reads it.
     */
    public static StartFragment newInstance() {
        Bundle args = new Bundle();
        StartFragment fragment = new StartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_start;
    }

    @Override
    public StartFragmentViewModel getViewModel() {
        // Builds or reuses the view model through the injected factory, so factory must already be
        // injected when this runs.
        mStartViewModel = ViewModelProviders.of(this, factory).get(StartFragmentViewModel.class);
        return mStartViewModel;
    }

    @Override
    public void openLoginActivity() {
        // start opens LoginFragment inside the host rather than launching a new activity.
        start(LoginFragment.newInstance());
    }

    @Override
    public void openRegisterActivity() {
        start(RegisterFragment.newInstance());
    }

    @Override
    public void openGoogleSignInAction() {
        // Sends the enum's toString value; StartActivity compares against the same strings to
        // choose the provider.
        otherLoginListener.onGoogleOrFacebookLoginListener(SignType.GOOGLE.toString());
    }

    @Override
    public void openFacebookSignInAction() {
        otherLoginListener.onGoogleOrFacebookLoginListener(SignType.FACEBOOK.toString());
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void openMainActivity() {
        // Launches MainActivity and finishes the host activity, _mActivity, so the start screen
        // leaves the back stack.
        startActivity(MainActivity.newIntent(_mActivity));
        _mActivity.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mStartViewModel is assigned only in getViewModel, so that must have run before this line
        // sets the navigator.
        mStartViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentStartBinding = getViewDataBinding();
    }

    public void setOtherLoginListener(StartFragment.OtherLoginListener otherLoginListener) {
        this.otherLoginListener = otherLoginListener;
    }


    /**
     * Implemented by StartActivity, which starts the sign-in that matches the type string.
     */
    public interface OtherLoginListener {
        void onGoogleOrFacebookLoginListener(String type);
    }
}
