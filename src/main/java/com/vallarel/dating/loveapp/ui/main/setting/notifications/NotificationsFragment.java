/*
 * Shows four notification switches (message, like, visit and general) and keeps each one in step
 * with a stored preference. When the view is created, setUp reads each saved flag through the
 * app's shared helper to set its switch, then attaches listeners that write every later toggle
 * back to storage. The view model comes from the injected factory in getViewModel, and onCreate
 * makes this fragment its navigator. The factory must be injected before getViewModel runs, and
 * getViewModel must run before onCreate reads the field it assigns.
 */
package com.vallarel.dating.loveapp.ui.main.setting.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.vallarel.dating.loveapp.App;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.FragmentNotificationsBinding;
import com.vallarel.dating.loveapp.ui.base.BaseMainFragment;

import javax.inject.Inject;

public class NotificationsFragment extends BaseMainFragment<FragmentNotificationsBinding, NotificationsViewModel>
        implements NotificationsNavigator {

    /**
     * Filled by the members injector, which assigns it directly from the same package, so it must
     * not become private.
     */
    @Inject
    ViewModelProviderFactory factory;
    FragmentNotificationsBinding fragmentNotificationsBinding;
    private NotificationsViewModel notificationsViewModel;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications;
    }

    /**
     * Gets or reuses the view model through the injected factory and also caches it in
     * notificationsViewModel, which onCreate later reads.
     */
    @Override
    public NotificationsViewModel getViewModel() {
        notificationsViewModel = ViewModelProviders.of(this, factory).get(NotificationsViewModel.class);
        return notificationsViewModel;
    }

    @Override
    public void updateVisitList() {

    }

    /**
     * Only the first message of the response is shown; an empty message list shows nothing.
     */
    @Override
    public void handleError(ErrorResponse errorResponse) {
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel having assigned notificationsViewModel before this point.
        notificationsViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUp reads this field, so it must be assigned before setUp runs.
        fragmentNotificationsBinding = getViewDataBinding();
        setUp();
    }

    private void setUp() {
        /*
         * We can get Init Values from App Shared Helper
         */
        // notify message switch initialize
        fragmentNotificationsBinding.notifyMessage.setSwitchIsChecked(
                App.getInstance().getAppSharedHelper().isNotifyMessage());
        // notify like switch initialize
        fragmentNotificationsBinding.notifyLike.setSwitchIsChecked(
                App.getInstance().getAppSharedHelper().isNotifyLike());
        // notify visit switch initialize
        fragmentNotificationsBinding.notifyVisit.setSwitchIsChecked(
                App.getInstance().getAppSharedHelper().isNotifyVisit());
        // notify general switch initialize
        fragmentNotificationsBinding.notifyGeneral.setSwitchIsChecked(
                App.getInstance().getAppSharedHelper().isNotifyGeneral());

        // The switches are filled before any listener is attached, so their initial states are not
        // written back to storage. From here on, each toggle saves its new value at once.
        fragmentNotificationsBinding.notifyMessage.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            App.getInstance().getAppSharedHelper().saveIsNotifyMessage(isChecked);
        });
        fragmentNotificationsBinding.notifyLike.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            App.getInstance().getAppSharedHelper().saveIsNotifyLike(isChecked);
        });
        fragmentNotificationsBinding.notifyVisit.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            App.getInstance().getAppSharedHelper().saveIsNotifyVisit(isChecked);
        });
        fragmentNotificationsBinding.notifyGeneral.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            App.getInstance().getAppSharedHelper().saveIsNotifyGeneral(isChecked);
        });
    }
}
