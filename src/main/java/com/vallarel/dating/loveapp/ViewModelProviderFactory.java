/*
 * Builds each screen's ViewModel for the AndroidX ViewModelProvider, handing every one the same
 * DataManager and SchedulerProvider pair that was injected into this factory. create() tests the
 * requested class against a fixed list of ViewModel types in order, constructs the first one that
 * matches, and throws for a class it does not recognise. Because the factory is a singleton, every
 * ViewModel it builds shares the same DataManager and SchedulerProvider instances. A new screen
 * works only once its ViewModel has its own branch here.
 */
package com.vallarel.dating.loveapp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.ui.login.LoginViewModel;
import com.vallarel.dating.loveapp.ui.main.MainViewModel;
import com.vallarel.dating.loveapp.ui.main.account.AccountViewViewModel;
import com.vallarel.dating.loveapp.ui.main.account.approveme.ApproveMeViewModel;
import com.vallarel.dating.loveapp.ui.main.detail.DetailViewModel;
import com.vallarel.dating.loveapp.ui.main.detail.profiledetail.ProfileDetailViewModel;
import com.vallarel.dating.loveapp.ui.main.edit.EditViewModel;
import com.vallarel.dating.loveapp.ui.main.feed.FeedViewModel;
import com.vallarel.dating.loveapp.ui.main.menu.MenuViewModel;
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesViewModel;
import com.vallarel.dating.loveapp.ui.main.menu.messages.MessagesViewModel;
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsViewModel;
import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageViewModel;
import com.vallarel.dating.loveapp.ui.main.setting.SettingsViewModel;
import com.vallarel.dating.loveapp.ui.main.setting.activitystatus.ActivityStatusViewModel;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersViewModel;
import com.vallarel.dating.loveapp.ui.main.setting.changepassword.ChangePasswordViewModel;
import com.vallarel.dating.loveapp.ui.main.setting.main.SettingsMainViewModel;
import com.vallarel.dating.loveapp.ui.main.setting.notifications.NotificationsViewModel;
import com.vallarel.dating.loveapp.ui.main.setting.webview.CustomWebViewViewModel;
import com.vallarel.dating.loveapp.ui.phone.PhoneRegisterViewModel;
import com.vallarel.dating.loveapp.ui.register.RegisterViewModel;
import com.vallarel.dating.loveapp.ui.splash.SplashViewModel;
import com.vallarel.dating.loveapp.ui.start.StartActivityViewModel;
import com.vallarel.dating.loveapp.ui.start.StartFragmentViewModel;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per component, so the two dependencies below are shared by all ViewModels this
 * factory creates.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory{

    /**
     * Data access handed to every ViewModel; this factory never reads it itself, it only forwards
     * it.
     */
    private final DataManager dataManager;
    /**
     * Threading helper handed to every ViewModel alongside dataManager.
     */
    private final SchedulerProvider schedulerProvider;

    /**
     * Both dependencies come from injection; nothing here checks them for null, so a null passes
     * straight on into each ViewModel.
     */
    @Inject
    public ViewModelProviderFactory(DataManager dataManager,SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The (T) casts are unchecked, so the right instance relies on each branch pairing its
     * isAssignableFrom test with the same class it constructs. isAssignableFrom is true when
     * modelClass is the listed class or a supertype of it, so the first matching branch wins. For
     * example, if StartActivityViewModel is a ViewModel, a request for ViewModel.class itself
     * matches the first test and gets a StartActivityViewModel.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // A plain if rather than part of the else-if chain; because it returns, the chain that
        // follows is reached only when this test fails, so the behaviour is the same as an
        // else-if.
        if (modelClass.isAssignableFrom(StartActivityViewModel.class)) {
            //noinspection unchecked
            return (T) new StartActivityViewModel(dataManager, schedulerProvider);
        }

        // Start of the else-if chain that ends in the throwing else; from here on, only the first
        // matching branch runs.
        if (modelClass.isAssignableFrom(StartFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new StartFragmentViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // Each branch passes the dependencies in the order (dataManager, schedulerProvider),
            // so every listed ViewModel needs a constructor with that exact signature.
            return (T) new LoginViewModel(dataManager ,schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(PhoneRegisterViewModel.class)) {
            return (T) new PhoneRegisterViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(MenuViewModel.class)) {
            return (T) new MenuViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(SendMessageViewModel.class)) {
            return (T) new SendMessageViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(LikesViewModel.class)) {
            return (T) new LikesViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(VisitsViewModel.class)) {
            return (T) new VisitsViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(ProfileDetailViewModel.class)) {
            return (T) new ProfileDetailViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(AccountViewViewModel.class)) {
            return (T) new AccountViewViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(ApproveMeViewModel.class)) {
            return (T) new ApproveMeViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(FeedViewModel.class)) {
            return (T) new FeedViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            return (T) new SettingsViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(SettingsMainViewModel.class)) {
            return (T) new SettingsMainViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            return (T) new ChangePasswordViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(NotificationsViewModel.class)) {
            return (T) new NotificationsViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(BlockedUsersViewModel.class)) {
            return (T) new BlockedUsersViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(ActivityStatusViewModel.class)) {
            return (T) new ActivityStatusViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(CustomWebViewViewModel.class)) {
            return (T) new CustomWebViewViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(MessagesViewModel.class)) {
            return (T) new MessagesViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(EditViewModel.class)) {
            return (T) new EditViewModel(dataManager, schedulerProvider);
        }

        else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(dataManager, schedulerProvider);
        }

       else {
            // Reached only when no branch matched; the message carries the fully qualified class
            // name, which shows which ViewModel still needs a branch.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
