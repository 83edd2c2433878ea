/*
 * Backs one visitor row through data binding. The constructor copies the user's name, photo URL,
 * age with gender, approval and the viewer's gold flag into observable fields once; nothing
 * updates them afterwards, so the adapter builds a new instance on each bind. A row click reaches
 * the listener together with the user.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

import androidx.databinding.ObservableField;

import com.vallarel.dating.loveapp.data.model.api.User;

public class VisitsItemViewModel {

    private final User mUser;

    public final ObservableField<String> userName;
    public final ObservableField<String> imageUrl;
    public final ObservableField<String> age;
    public final ObservableField<Boolean> isApproved;

    public final ObservableField<Boolean> isGold;

    public final VisitItemViewModelListener mListener;

    public VisitsItemViewModel(User user,boolean isGoldUser, VisitItemViewModelListener mListener) {
        this.mUser = user;
        this.mListener = mListener;
        this.userName = new ObservableField<>(mUser.getUsername());
        this.imageUrl = new ObservableField<>(mUser.getPhotoUrl());
        // For example, age 27 and gender "female" produce "27, female".
        this.age = new ObservableField<>(mUser.getAge() + ", " + mUser.getGender());
        this.isApproved = new ObservableField<>(user.isApproved());
        this.isGold = new ObservableField<>(isGoldUser);
    }

    public void onItemClick(){
        // Hands back the user captured at construction, so the listener always receives this row's
        // user.
        mListener.onItemClick(mUser);
    }

    public interface VisitItemViewModelListener {
        void onItemClick(User user);
    }

}
