/*
 * Settings screen host that gets its view model from the injected factory and binds the
 * activity_settings layout. It wires the back button to close the screen and places a
 * SettingsMainFragment in the fl_container frame as root content. It also serves as its view
 * model's navigator, turning an error response into an alert. Through supportFragmentInjector it
 * exposes the injected fragment injector, so fragments shown inside it can receive their own
 * dependencies.
 */
package com.vallarel.dating.loveapp.ui.main.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.ActivitySettingsBinding;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;
import com.vallarel.dating.loveapp.ui.main.setting.main.SettingsMainFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> implements SettingsNavigator, HasSupportFragmentInjector {
    //view model
    private SettingsViewModel settingsViewModel;
    private ActivitySettingsBinding activitySettingsBinding;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Builds a plain Intent with no extras, so the screen needs no input to start.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public SettingsViewModel getViewModel() {
        // This is the only place settingsViewModel is assigned; onCreate relies on it having run.
        settingsViewModel = ViewModelProviders.of(this, factory).get(SettingsViewModel.class);
        return settingsViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown, and an empty message list produces no alert at all.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void fetchFromRemote() {

    }

    /**
     * Hands out the injector Dagger filled in, which dispatches injection to child fragments such
     * as those hosted in fl_container.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Perform data binding
        activitySettingsBinding = getViewDataBinding();

        // settingsViewModel is set only in getViewModel(), so this line needs that call to have
        // happened first.
        settingsViewModel.setNavigator(this);

        // The back button just finishes the activity, returning to whatever screen started it.
        activitySettingsBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setUp();
    }


    /**
     * Both overrides only delegate to the superclass, keeping its default fragment animator and
     * resume behaviour.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return super.onCreateFragmentAnimator();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * A new SettingsMainFragment is loaded only when none is found. This way a fragment the
     * framework restores after recreation, for example on rotation, is not stacked a second time.
     */
    private void setUp() {
        SettingsMainFragment mainFragment = findFragment(SettingsMainFragment.class);
        if (mainFragment == null) {
            loadRootFragment(R.id.fl_container, SettingsMainFragment.newInstance());
        }
    }

}
