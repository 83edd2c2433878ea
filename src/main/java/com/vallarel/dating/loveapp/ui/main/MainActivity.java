/*
 * Hosts the feed fragment in its container and links the feed's scrolling to the bottom bar and
 * the floating button. On every creation it sends any stored push token to the server. A push
 * intent that carries a receiver_uid extra opens the chat on top. The bottom bar starts the menu
 * screens and settings, and a successful settings result returns the app to the start screen.
 * Fragment injection goes through the injected dispatching injector.
 */
package com.vallarel.dating.loveapp.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.others.MenuType;
import com.vallarel.dating.loveapp.databinding.ActivityMainBinding;
import com.vallarel.dating.loveapp.service.DatingMessagingService;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;
import com.vallarel.dating.loveapp.ui.main.account.AccountViewActivity;
import com.vallarel.dating.loveapp.ui.main.feed.FeedFragment;
import com.vallarel.dating.loveapp.ui.main.menu.MenuActivity;
import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageActivity;
import com.vallarel.dating.loveapp.ui.main.setting.SettingsActivity;
import com.vallarel.dating.loveapp.ui.start.StartActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts the feed, with a bottom bar that opens the menu screens and settings, and a button that
 * opens the account screen.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator,
        HasSupportFragmentInjector {
    /**
     * Matches the settings result in onActivityResult; any other request code is ignored there.
     */
    private static final int SETTINGS_ACTIVITY_REQUEST_CODE = 102;
    private MainViewModel mainViewModel;
    private ActivityMainBinding activityMainBinding;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    ViewModelProviderFactory factory;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        // The only assignment of mainViewModel, which onCreate relies on.
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return mainViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Shows only the first message, and nothing when the list is empty.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted here, such as the feed, take their injector from this.
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be in place before setUpFeed, because the hide listener uses it.
        activityMainBinding = getViewDataBinding();
        mainViewModel.setNavigator(this);

        // This runs before the token and intent handling, so the feed exists even when a chat is
        // opened on top.
        setUpFeed();

        // Every way in ends here, so a push token FCM handed over before the sign-in joins the
        // member's record now.
        String token = App.getInstance().getAppSharedHelper().getToken();
        // With no stored token nothing is sent.
        if (token != null) {
            DatingMessagingService.sendRegistrationToServer(token);
        }

        // Replacing the bar's menu sets the items that the listener below compares ids against.
        activityMainBinding.bar.replaceMenu(R.menu.main_bottom_bar);
        activityMainBinding.bar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            // Messages, likes and visits all open MenuActivity, and only the MenuType string
            // differs.
            if (id == R.id.action_messages) {
                startActivity(MenuActivity.newIntent(this, MenuType.MENU_MESSAGES.toString()));
            } else if (id == R.id.action_likes) {
                startActivity(MenuActivity.newIntent(this, MenuType.MENU_LIKES.toString()));
            } else if (id == R.id.action_visits) {
                startActivity(MenuActivity.newIntent(this, MenuType.MENU_VISITS.toString()));
            } else if (id == R.id.action_settings) {
                // Opened for a result so that a logout or account deletion there can close this
                // screen.
                startActivityForResult(SettingsActivity.newIntent(this), SETTINGS_ACTIVITY_REQUEST_CODE);
            }
            // Returns true for every item, ids that are not matched included, so every click
            // counts as handled.
            return true;
        });
        activityMainBinding.fab.setOnClickListener(v -> startActivity(AccountViewActivity.newIntent(this)));

        // A push notification opens this screen with the sender's extras; the chat with the
        // sender opens on top. A recreated activity does not open it again.
        if (savedInstanceState == null && getIntent().getStringExtra("receiver_uid") != null) {
            // All extras of the incoming intent are copied, so the chat screen gets receiver_uid
            // and the rest unchanged.
            Intent sendMessageIntent = new Intent(this, SendMessageActivity.class);
            sendMessageIntent.putExtras(getIntent());
            startActivity(sendMessageIntent);
        }
    }

    private void setUpFeed() {
        // After recreation the fragment manager may already hold the feed, so it is reused rather
        // than added twice.
        FeedFragment feedFragment = findFragment(FeedFragment.class);
        if (feedFragment == null) {
            feedFragment = FeedFragment.newInstance();
            loadRootFragment(R.id.fl_container, feedFragment);
        }
        // Scrolling the feed down hides the bar and the button; scrolling up shows them.
        feedFragment.setOnHideBottomNavigation(isHide -> {
            // The listener is set on the existing feed too, because the lambda from the earlier
            // instance pointed at the old binding.
            if (isHide) {
                activityMainBinding.bar.performHide();
                activityMainBinding.fab.hide();
            } else {
                activityMainBinding.bar.performShow();
                activityMainBinding.fab.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings returns RESULT_OK after logging out or deleting the account.
        if (requestCode == SETTINGS_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The start screen is opened first and this activity finished after, so Back does not
            // return to the signed-out main screen.
            startActivity(StartActivity.newIntent(this));
            finish();
        }
    }
}
