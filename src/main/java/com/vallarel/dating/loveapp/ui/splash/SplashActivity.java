/*
 * Launch screen that asks its view model which screen to open next and then leaves. onCreate sets
 * this activity as the navigator and calls decideNextActivity, and the view model answers through
 * openStartActivity or openMainActivity. Both of those finish this activity, so it is not kept in
 * the back stack.
 */
package com.vallarel.dating.loveapp.ui.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.databinding.ActivitySplashBinding;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;
import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.start.StartActivity;

import javax.inject.Inject;

/**
 * Launch screen that forwards to either the start screen or the main screen.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding,SplashViewModel> implements SplashNavigator
{
    /**
     * Set by SplashActivity_MembersInjector before getViewModel uses it.
     */
    @Inject
    ViewModelProviderFactory factory;
    private SplashViewModel mSplashViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        // The result is cached for the navigator and decideNextActivity calls in onCreate.
        mSplashViewModel = ViewModelProviders.of(this,factory).get(SplashViewModel.class);
        return mSplashViewModel;
    }

    @Override
    public void openStartActivity() {
        startActivity(StartActivity.newIntent(this));
        // Finishing here keeps Back from returning to the splash screen.
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mSplashViewModel must already have been assigned by getViewModel at this point.
        mSplashViewModel.setNavigator(this);
        // The navigator is set first so the view model's choice has a target.
        mSplashViewModel.decideNextActivity();
    }
}
