/*
 * Wraps one User as data-binding fields for a feed row and passes row taps, with that user, to the
 * listener given at construction.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.vallarel.dating.loveapp.data.model.api.User;

public class FeedItemViewModel {
    private final User mUser;
    private final Context context;
    public final ObservableField<String> userName;
    public final ObservableField<String> imageUrl;
    public final ObservableField<String> age;
    public final ObservableField<Boolean> isApproved;
    public final FeedItemViewModelListener mListener;

    public FeedItemViewModel(User user, Context context, FeedItemViewModelListener listener) {
        mUser = user;
        this.context = context;
        mListener = listener;
        userName = new ObservableField<>(user.getUsername());
        imageUrl = new ObservableField<>(user.getPhotoUrl());
        // Age and gender are joined with a comma and space, so age 27 and gender "female" shows
        // "27, female".
        age = new ObservableField<>(user.getAge() + ", " + user.getGender());
        isApproved = new ObservableField<>(user.isApproved());
    }

    /**
     * Called from the bound row; hands the listener the same User object the constructor received,
     * not one rebuilt from the fields.
     */
    public void onItemClick() {
        mListener.onItemClick(mUser);
    }

    public interface FeedItemViewModelListener {
        void onItemClick(User user);
    }
}
