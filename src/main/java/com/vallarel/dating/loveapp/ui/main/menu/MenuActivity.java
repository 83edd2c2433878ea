/*
 * Hosts one menu section chosen by the MENU_TYPE extra: messages, visits, likes or settings.
 * onCreate reads the extra, sets the title text and loads the matching fragment into fl_container
 * unless a fragment of that class is already present, so a restored instance is not loaded a
 * second time. The back button only finishes the activity. The injected fields supply the
 * view-model factory and the injector used by the hosted fragments.
 */
package com.vallarel.dating.loveapp.ui.main.menu;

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
import com.vallarel.dating.loveapp.data.model.others.MenuType;
import com.vallarel.dating.loveapp.databinding.ActivityMenuBinding;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesFragment;
import com.vallarel.dating.loveapp.ui.main.menu.messages.MessagesFragment;
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsFragment;
import com.vallarel.dating.loveapp.ui.main.setting.main.SettingsMainFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MenuActivity extends BaseActivity<ActivityMenuBinding, MenuViewModel> implements MenuNavigator,
        HasSupportFragmentInjector {
    private String menuType;
    /**
     * Set in getViewModel and used in onCreate to register this activity as the navigator.
     */
    private MenuViewModel menuViewModel;
    private ActivityMenuBinding activityMenuBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Builds the launch intent; menuType should equal the string of one of the MenuType constants
     * checked in onCreate, because any other value leaves the container empty and the title unset.
     */
    public static Intent newIntent(Context context, String menuType) {
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("MENU_TYPE", menuType);
        return intent;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_menu;
    }

    /**
     * Also stores the instance in menuViewModel; repeated calls get the same instance back from
     * the ViewModelProvider scoped to this activity.
     */
    @Override
    public MenuViewModel getViewModel() {
        menuViewModel = ViewModelProviders.of(this, factory).get(MenuViewModel.class);
        return menuViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown; an empty message list shows nothing.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void openStartActivity() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMenuBinding = getViewDataBinding();
        // menuViewModel must already be assigned by getViewModel at this point.
        menuViewModel.setNavigator(this);
        Bundle bundle = getIntent().getExtras();
        // With no extras, menuType stays null and no section is loaded.
        if (bundle != null) {
            menuType = bundle.getString("MENU_TYPE");
        }

        activityMenuBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each check compares the extra with the string of one MenuType constant; a match sets the
        // title and loads that section.
        if (menuType != null) {
            if (menuType.equals(MenuType.MENU_MESSAGES.toString())) {
                activityMenuBinding.title.setText(getString(R.string.messages));
                // findFragment returns an instance that is already attached, so a recreated
                // activity reuses it instead of adding a second root fragment.
                MessagesFragment messagesFragment = findFragment(MessagesFragment.class);
                if (messagesFragment == null) {
                    loadRootFragment(R.id.fl_container, MessagesFragment.newInstance());
                }
            }
            if (menuType.equals(MenuType.MENU_VISITS.toString())) {
                activityMenuBinding.title.setText(getString(R.string.visits));
                VisitsFragment visitsFragment = findFragment(VisitsFragment.class);
                if (visitsFragment == null) {
                    loadRootFragment(R.id.fl_container, VisitsFragment.newInstance());
                }
            }
            if (menuType.equals(MenuType.MENU_LIKES.toString())) {
                activityMenuBinding.title.setText(getString(R.string.likes));
                LikesFragment likesFragment = findFragment(LikesFragment.class);
                if (likesFragment == null) {
                    loadRootFragment(R.id.fl_container, LikesFragment.newInstance());
                }
            }
            if (menuType.equals(MenuType.MENU_SETTINGS.toString())) {
                activityMenuBinding.title.setText(getString(R.string.settings));
                SettingsMainFragment settingsMainFragment = findFragment(SettingsMainFragment.class);
                if (settingsMainFragment == null) {
                    loadRootFragment(R.id.fl_container, SettingsMainFragment.newInstance());
                }
            }
        }
    }

    /**
     * Returns the base class animator unchanged, so fragment transitions keep its default.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // set fragment animation;
        return super.onCreateFragmentAnimator();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
