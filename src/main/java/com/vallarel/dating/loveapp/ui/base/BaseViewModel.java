package com.vallarel.dating.loveapp.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.vallarel.dating.loveapp.data.DataManager;
import com.vallarel.dating.loveapp.data.model.api.ErrorMessage;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.fire.FireUser;
import com.vallarel.dating.loveapp.utils.rx.SchedulerProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every view model: data manager, schedulers, subscriptions, loading flag, navigator and
 * the like and visit caches of the menu screens.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    /**
     * Shared by all view models. It holds null until a signed-in user is cached, so observers are
     * called at once and read the user from Firebase while it is null.
     */
    private static final MutableLiveData<FireUser> sCurrentFireBaseUser = new MutableLiveData<>(null);

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final ObservableBoolean mIsLoading = new ObservableBoolean();
    private final MutableLiveData<User> mCurrentUser = new MutableLiveData<>();
    /**
     * Kept per view model, so a screen recreated with the same view model reuses what it fetched,
     * and another signed-in user never sees them.
     */
    private final MutableLiveData<List<User>> mLikeList = new MutableLiveData<>();
    private final MutableLiveData<List<User>> mVisitList = new MutableLiveData<>();
    private WeakReference<N> mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    /**
     * Reads the server's error body. Without one, the status is the HTTP code (0 when there was
     * no response) and the only message is the throwable's.
     */
    public ErrorResponse getError(Throwable throwable) {
        int statusCode = 0;
        if (throwable instanceof ANError) {
            ANError anError = (ANError) throwable;
            statusCode = anError.getErrorCode();
            try {
                ErrorResponse errorResponse = new Gson().fromJson(anError.getErrorBody(), ErrorResponse.class);
                if (errorResponse != null && errorResponse.getMessageList() != null) {
                    return errorResponse;
                }
            } catch (JsonParseException e) {
                // Not JSON: fall through to the built response.
            }
        }
        return new ErrorResponse(statusCode,
                Collections.singletonList(new ErrorMessage(null, throwable.getMessage())));
    }

    public LiveData<User> getCurrentUser() {
        return mCurrentUser;
    }

    public void setCurrentUser(User user) {
        mCurrentUser.setValue(user);
    }

    public LiveData<FireUser> getCurrentFireBaseUser() {
        return sCurrentFireBaseUser;
    }

    public LiveData<List<User>> getLikeList() {
        return mLikeList;
    }

    public void setLikeList(List<User> likeList) {
        mLikeList.setValue(likeList);
    }

    public LiveData<List<User>> getVisitList() {
        return mVisitList;
    }

    public void setVisitList(List<User> visitList) {
        mVisitList.setValue(visitList);
    }
}
