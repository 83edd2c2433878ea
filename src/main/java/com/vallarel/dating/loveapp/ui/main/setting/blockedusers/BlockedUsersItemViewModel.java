/*
 * Holds what one blocked-user row displays, copied from a User into observable fields for data
 * binding. It also relays a tap on the row to its listener together with that user.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.vallarel.dating.loveapp.data.model.api.User;

public class BlockedUsersItemViewModel {
    public final ObservableField<String> userName;
    public final ObservableField<String> imageUrl;
    private final User mUser;
    private final Context context;
    public final BlockedUserItemViewModelListener mListener;

    public BlockedUsersItemViewModel(User user,Context context, BlockedUserItemViewModelListener listener) {

        this.mUser = user;
        this.context = context;
        this.mListener = listener;
        // Name and photo URL are copied once, so later changes to the User object do not reach the
        // row; user must be non-null here.
        this.userName = new ObservableField<>(user.getUsername());
        this.imageUrl = new ObservableField<>(user.getPhotoUrl());

    }

    /**
     * Passes the user held since construction, so the listener knows which row was tapped.
     */
    public void onItemClick() {
        mListener.onItemClick(mUser);
    }
    public interface BlockedUserItemViewModelListener {

        void onItemClick(User user);
    }
}
