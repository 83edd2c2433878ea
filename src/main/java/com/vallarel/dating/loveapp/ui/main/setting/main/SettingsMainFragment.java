/*
 * Runs the main settings screen, where each row opens a sub-screen, a dialog or a web page. The
 * filter dialog collects age, gender and location choices into fields, and these are written to
 * the data manager only when the user confirms. Logout and account deletion go through
 * SettingsMainViewModel, which calls back openStartActivity to sign out of Firebase and close the
 * host activity with RESULT_OK. Deletion also removes the user's node under users in the Firebase
 * Realtime Database, through a reference built in onCreate. The view model field is set only in
 * getViewModel, which must run before onCreate uses it.
 */
package com.vallarel.dating.loveapp.ui.main.setting.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.others.FilterType;
import com.vallarel.dating.loveapp.data.model.others.LocationFilterType;
import com.vallarel.dating.loveapp.databinding.FragmentSettingsMainBinding;
import com.vallarel.dating.loveapp.ui.base.BaseMainFragment;
import com.vallarel.dating.loveapp.ui.custom.RangeSeekBar;
import com.vallarel.dating.loveapp.ui.main.setting.activitystatus.ActivityStatusFragment;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersFragment;
import com.vallarel.dating.loveapp.ui.main.setting.notifications.NotificationsFragment;
import com.vallarel.dating.loveapp.ui.main.setting.webview.CustomWebViewFragment;

import javax.inject.Inject;

public class SettingsMainFragment extends BaseMainFragment<FragmentSettingsMainBinding, SettingsMainViewModel> implements SettingsMainNavigator {

    /**
     * Written by SettingsMainFragment_MembersInjector before getViewModel reads it.
     */
    @Inject
    ViewModelProviderFactory factory;
    FragmentSettingsMainBinding fragmentSettingsMainBinding;

    private SettingsMainViewModel settingsMainViewModel;

    /**
     * Root of the Firebase Realtime Database. userRef points at the current user's child under
     * users, and that node is removed when the account is deleted.
     */
    private DatabaseReference mDatabase;
    private DatabaseReference userRef;

    /**
     * Hold the pending choices from the filter dialog. A zero age or a null string means the user
     * did not touch that control, and the confirm handler then keeps the stored value. These
     * fields live as long as the fragment, so every opening of the dialog shares them.
     */
    private String genderFilter;
    private int ageMinFilter;
    private int ageMaxFilter;
    private String locationFilter;

    public static SettingsMainFragment newInstance() {
        return new SettingsMainFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings_main;
    }

    @Override
    public SettingsMainViewModel getViewModel() {
        settingsMainViewModel = ViewModelProviders.of(this, factory).get(SettingsMainViewModel.class);
        return settingsMainViewModel;
    }

    @Override
    public void updateVisitList() {

    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown, and an empty list shows nothing.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void openStartActivity() {
        // Signs out of Firebase before finishing, so the host activity gets RESULT_OK after the
        // Firebase session has already ended.
        FirebaseAuth.getInstance().signOut();
        _mActivity.setResult(Activity.RESULT_OK);
        _mActivity.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // settingsMainViewModel is assigned only in getViewModel, so that call must have happened
        // before this point. Registering here lets logout and deleteAccount call back into this
        // fragment.
        settingsMainViewModel.setNavigator(this);
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // Built once per fragment creation from the data manager's current Firebase ref id, and
        // deleteUserFromFireBase removes this node.
        userRef = mDatabase.child("users").child(settingsMainViewModel.getDataManager().getCurrentFireBaseUserRefId());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentSettingsMainBinding = getViewDataBinding();
        setUp();
    }

    private void setUp() {
        // A row click either opens a dialog or pushes a new fragment with start. The privacy and
        // licences rows open fixed pages in CustomWebViewFragment.
        fragmentSettingsMainBinding.filterSettingsStv.setOnSuperTextViewClickListener(view -> showFilterDialog());
        fragmentSettingsMainBinding.notificationsStv.setOnSuperTextViewClickListener(view -> start(NotificationsFragment.newInstance()));
        fragmentSettingsMainBinding.blockedUsersStv.setOnSuperTextViewClickListener(view -> start(BlockedUsersFragment.newInstance()));
        fragmentSettingsMainBinding.activityStatusStv.setOnSuperTextViewClickListener(view -> start(ActivityStatusFragment.newInstance()));
        fragmentSettingsMainBinding.privacyPolicyStv.setOnSuperTextViewClickListener(view -> start(CustomWebViewFragment.newInstance("https://dating-api.example/pp.html")));
        fragmentSettingsMainBinding.licencesStv.setOnSuperTextViewClickListener(view -> start(CustomWebViewFragment.newInstance("https://dating-api.example/licences.html")));
        fragmentSettingsMainBinding.logoutStv.setOnSuperTextViewClickListener(view -> showLogOutDialog());
        fragmentSettingsMainBinding.versionStv.setCenterString("1.9");
        fragmentSettingsMainBinding.deleteAccountStv.setOnSuperTextViewClickListener(view -> showDeleteAccountDialogView());
    }

    public void showFilterDialog() {

        // The dialog is built first and shown last, so the seek bar and radio listeners are
        // attached to its custom view before the user can touch it.
        MaterialDialog dialog = new MaterialDialog.Builder(_mActivity)
                .title(R.string.filter)
                .customView(R.layout.filter_settings, true)
                .positiveText(R.string.confirm)
                .negativeText(android.R.string.cancel)
                .onPositive((dialog1, which) -> {
                    // Values left untouched in the dialog keep the stored setting
                    if (getAgeMinFilter() == 0) {
                        // Writing the stored value back leaves the setting unchanged. For example,
                        // if 30 is stored and the slider never moved, 30 is written again.
                        settingsMainViewModel.getDataManager().setAgeMinFilter(settingsMainViewModel.getDataManager().getAgeMinFilter());
                    } else {
                        settingsMainViewModel.getDataManager().setAgeMinFilter(getAgeMinFilter());
                    }
                    if (getAgeMaxFilter() == 0) {
                        settingsMainViewModel.getDataManager().setAgeMaxFilter(settingsMainViewModel.getDataManager().getAgeMaxFilter());
                    } else {
                        settingsMainViewModel.getDataManager().setAgeMaxFilter(getAgeMaxFilter());
                    }
                    if (getGenderFilter() == null) {
                        settingsMainViewModel.getDataManager().setGenderFilter(settingsMainViewModel.getDataManager().getGenderFilter());
                    } else {
                        settingsMainViewModel.getDataManager().setGenderFilter(getGenderFilter());
                    }
                    if (getLocationFilter() == null) {
                        settingsMainViewModel.getDataManager().setLocationFilter(settingsMainViewModel.getDataManager().getLocationFilter());
                    } else {
                        settingsMainViewModel.getDataManager().setLocationFilter(getLocationFilter());
                    }
                }).build();

        // The bar always opens at 18 to 55, whatever is stored. The listener is added after this
        // call and records only user moves, so the pending ages keep their earlier values until
        // the user drags.
        RangeSeekBar ageRangeSeekBar = dialog.getView().findViewById(R.id.ageRangeBar);
        ageRangeSeekBar.setValue(18, 55);

        ageRangeSeekBar.setOnRangeChangedListener(new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                if (isFromUser) {
                    // Float positions are truncated, so a drag to 25.8 and 40.3 stores 25 and 40.
                    setAgeMinFilter((int) min);
                    setAgeMaxFilter((int) max);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        RadioGroup radioSexGroup = dialog.getView().findViewById(R.id.radioSexFilter);
        RadioGroup radioLocationGroup = dialog.getView().findViewById(R.id.radioLocationFilter);

        // The enum's toString result becomes the stored gender value. A checked id other than the
        // three buttons leaves the pending choice unchanged.
        radioSexGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioAll) {
                setGenderFilter(FilterType.FILTER_ALL.toString());
            } else if (checkedId == R.id.radioMale) {
                setGenderFilter(FilterType.FILTER_MALE.toString());
            } else if (checkedId == R.id.radioFemale) {
                setGenderFilter(FilterType.FILTER_FEMALE.toString());
            }
        });

        // Location uses the same scheme, and only the two known buttons change the pending value.
        radioLocationGroup.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.radioAllCities) {
                setLocationFilter(LocationFilterType.FILTER_ALL_CITIES.toString());
            } else if (checkedId == R.id.radioCurrentCity) {
                setLocationFilter(LocationFilterType.FILTER_CURRENT_CITY.toString());
            }
        });

        dialog.show();

    }

    public void setGenderFilter(String genderFilter) {
        this.genderFilter = genderFilter;
    }

    public void setAgeMinFilter(int ageMin) {
        this.ageMinFilter = ageMin;
    }

    public void setAgeMaxFilter(int ageMax) {
        this.ageMaxFilter = ageMax;
    }

    public String getGenderFilter() {
        return genderFilter;
    }

    public int getAgeMinFilter() {
        return ageMinFilter;
    }

    public int getAgeMaxFilter() {
        return ageMaxFilter;
    }

    public void setLocationFilter(String locationFilter) {
        this.locationFilter = locationFilter;
    }

    public String getLocationFilter() {
        return locationFilter;
    }

    public void showLogOutDialog() {
        new MaterialDialog.Builder(_mActivity)
                .title(R.string.are_you_sure_logout)
                .positiveText(R.string.confirm)
                .negativeText(android.R.string.cancel)
                .onPositive((dialog, which) -> {
                    // logout marks the user logged out in the data manager, then openStartActivity
                    // signs out of Firebase and finishes the activity.
                    settingsMainViewModel.logout();
                })
                .build()
                .show();
    }

    public void showDeleteAccountDialogView() {
        new MaterialDialog.Builder(_mActivity)
                .title(R.string.are_you_sure_delete_account)
                .positiveText(R.string.confirm)
                .negativeText(android.R.string.cancel)
                .onPositive((dialog, which) -> {

                    // deleteAccount only starts an asynchronous server request. The Firebase node
                    // below is therefore removed right away, before that request's success or
                    // failure is known.
                    settingsMainViewModel.deleteAccount();
                    deleteUserFromFireBase();

                })
                .build()
                .show();
    }

    private void deleteUserFromFireBase() {
        // Deletes the whole subtree under this user's node in the Realtime Database, and the
        // returned task is not observed.
        userRef.removeValue();
    }

}
