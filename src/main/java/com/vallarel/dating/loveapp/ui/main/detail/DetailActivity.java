/*
 * Hosts a profile detail screen for one user inside a fragment container and can show an
 * interstitial ad while it opens. Callers pass the user through newIntent, which stores it in a
 * static field rather than in the Intent, and onCreate reads that field to build the root
 * ProfileDetailFragment. The view model takes this activity as its DetailNavigator, so errors it
 * reports arrive in handleError. An interstitial is requested in onCreate, and its load callback
 * updates a counter kept by the app-wide shared helper to decide whether to show it.
 */
package com.vallarel.dating.loveapp.ui.main.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.ActivityDetailBinding;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;
import com.vallarel.dating.loveapp.ui.main.detail.profiledetail.ProfileDetailFragment;
import com.vallarel.dating.loveapp.utils.AppConstants;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class DetailActivity extends BaseActivity<ActivityDetailBinding, DetailViewModel> implements DetailNavigator, HasSupportFragmentInjector {

    private ActivityDetailBinding activityDetailBinding;
    /**
     * Static, so it outlives any one activity instance and is shared by all of them. The value
     * last set before launch is what onCreate passes to the fragment, and any later newIntent or
     * setViewedUser call overwrites it.
     */
    private static User viewedUser;
    private static final int ADD_WATCH_ACTIVITY_REQUEST_CODE = 101;
    private InterstitialAd mInterstitialAd;

    /**
     * The user is not added as an extra, and the returned Intent only names this class. The caller
     * must start it after this call for the right user to be shown.
     */
    public static Intent newIntent(Context context, User viewedUser) {
        Intent intent = new Intent(context, DetailActivity.class);
        setViewedUser(viewedUser);
        return intent;
    }

    public static void setViewedUser(User viewedUser) {
        DetailActivity.viewedUser = viewedUser;
    }

    @Inject
    ViewModelProviderFactory factory;

    private DetailViewModel detailViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public DetailViewModel getViewModel() {
        // Also stores the result in detailViewModel. That field is set nowhere else, and onCreate
        // calls setNavigator on it, so this method must have run before that line.
        detailViewModel = ViewModelProviders.of(this, factory).get(DetailViewModel.class);
        return detailViewModel;
    }

    @Override
    public void openStartActivity() {

    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown, and an empty list shows no alert at all.
        if(errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDetailBinding = getViewDataBinding();
        detailViewModel.setNavigator(this);

        // On recreation the fragment is restored along with the activity. A new root fragment is
        // loaded only when none is found, which avoids stacking a duplicate.
        ProfileDetailFragment detailFragment = findFragment(ProfileDetailFragment.class);
        if (detailFragment == null) {
            loadRootFragment(R.id.fl_container, ProfileDetailFragment.newInstance(DetailActivity.viewedUser));
        }
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the interstitial only on every tenth load
                if(AppConstants.AdmobInterstitialShowSettings.DETAIL_ACTIVITY) {
                    // A missing count starts at 1. Traced: loads that find a count of 1 through 9
                    // each add one, so the tenth load finds 10, shows the ad and resets the count
                    // to 1, and then the cycle repeats.
                    if(App.getInstance().getAppSharedHelper().getInterstitialCount() == null) {
                        App.getInstance().getAppSharedHelper().setInterstitialCount(1);
                    }

                    // If the count is 10 but the ad is not loaded, the count stays at 10 and the
                    // next load tries again.
                    if(App.getInstance().getAppSharedHelper().getInterstitialCount() == 10) {
                        if (mInterstitialAd.isLoaded()) {
                            showInterstitial();
                            App.getInstance().getAppSharedHelper().setInterstitialCount(1);
                        }
                    } else {
                        int counter = App.getInstance().getAppSharedHelper().getInterstitialCount();

                        counter++;
                        App.getInstance().getAppSharedHelper().setInterstitialCount(counter);
                    }

                }
            }
        });

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return super.onCreateFragmentAnimator();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Checks isLoaded so that show is only called on an ad that has finished loading.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
