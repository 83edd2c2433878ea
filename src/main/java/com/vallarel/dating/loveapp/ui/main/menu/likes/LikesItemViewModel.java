/*
 * Wraps one User for a list cell as observable fields filled once in the constructor, plus a gold
 * flag from the caller; a click hands that same user to the listener.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import androidx.databinding.ObservableField;

import com.vallarel.dating.loveapp.data.model.api.User;

public class LikesItemViewModel {

    public final ObservableField<String> userName;

    public final ObservableField<String> imageUrl;

    public final ObservableField<String> age;

    public final ObservableField<Boolean> isApproved;

    public final ObservableField<Boolean> isGold;

    public final LikeItemViewModelListener mListener;

    private final User mUser;

    public LikesItemViewModel(User user, boolean isGold, LikeItemViewModelListener listener) {
        mUser = user;
        mListener = listener;

        userName = new ObservableField<>(user.getUsername());
        imageUrl = new ObservableField<>(user.getPhotoUrl());
        // Age and gender are joined into one string; getAge() of 25 and getGender() of "F" give
        // "25, F".
        age = new ObservableField<>(user.getAge() + ", " + user.getGender());
        isApproved = new ObservableField<>(user.isApproved());
        this.isGold = new ObservableField<>(isGold);
    }

    public void onItemClick() {
        // The listener must be non-null, or this call throws NullPointerException.
        mListener.onItemClick(mUser);
    }

    public interface LikeItemViewModelListener {
        void onItemClick(User user);
    }
}
