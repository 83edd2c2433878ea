/*
 * Shows the users listed in the current user's likes, read from a Firebase Realtime Database node.
 * onCreate points a reference at users/<firebase id> and observes the view model's cached
 * FireUser. A cached value is used directly; otherwise a value listener on the node loads it. From
 * each FireUser the fragment sets the adapter's gold-viewer flag, then reuses the view model's
 * cached like list or asks the view model to fetch users by the keys of the likes map. Fetched
 * users arrive through updateLikeList and are appended to the adapter.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.fire.FireLike;
import com.vallarel.dating.loveapp.data.model.fire.FireUser;
import com.vallarel.dating.loveapp.databinding.FragmentLikesBinding;
import com.vallarel.dating.loveapp.ui.base.BaseMainFragment;
import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity;
import com.vallarel.dating.loveapp.utils.AppConstants;
import com.vallarel.dating.loveapp.utils.AppUtils;
import com.vallarel.dating.loveapp.utils.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LikesFragment extends BaseMainFragment<FragmentLikesBinding, LikesViewModel> implements LikesNavigator,
        LikesAdapter.AllLikesAdapterListener {

    private LikesViewModel likesViewModel;
    @Inject
    LikesAdapter likesAdapter;
    @Inject
    GridLayoutManager mLayoutManager;
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    FirebaseDatabase firebaseDatabase;
    FragmentLikesBinding fragmentLikesBinding;
    private DatabaseReference mDatabase;
    private DatabaseReference mCurrentUserRef;
    private ValueEventListener mCurrentUserListener;

    public static LikesFragment newInstance() {
        return new LikesFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_likes;
    }

    @Override
    public LikesViewModel getViewModel() {
        likesViewModel = ViewModelProviders.of(this, factory).get(LikesViewModel.class);
        return likesViewModel;
    }

    /**
     * A retry tapped on the empty row does nothing here.
     */
    @Override
    public void onRetryClick() {

    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Shows only the first error message; an empty message list is silent.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void updateLikeList(List<User> userList) {
        likesAdapter.addItems(userList);
    }

    @Override
    public void onUserClick(User user) {
        startActivity(DetailActivity.newIntent(_mActivity, user));
    }

    /**
     * likesViewModel must already be assigned by getViewModel during super.onCreate, because it is
     * used right after; the navigator, listener and database reference are ready before
     * onViewCreated attaches the adapter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        likesViewModel.setNavigator(this);
        likesAdapter.setListener(this);
        mDatabase = firebaseDatabase.getReference();
        String fireBaseUserId = likesViewModel.getDataManager().getCurrentFireBaseUserRefId();
        // The path is users/<id> under the database root, where the id is the Firebase reference
        // id saved in the DataManager.
        mCurrentUserRef = mDatabase.child("users").child(fireBaseUserId);
        observerCurrentFireBaseUser();

    }

    private void observerCurrentFireBaseUser() {
        // A null value starts the database listener; a non-null value is used right away.
        final Observer<FireUser> fireUserObserver = fireUser -> {
            if (fireUser != null) {
                getLikeList(fireUser);
                setIsGoldUserViewing(fireUser);
            } else {
                getCurrentFireBaseUser();
            }
        };
        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed.
        likesViewModel.getCurrentFireBaseUser().observe(this, fireUserObserver);
    }

    private void getCurrentFireBaseUser() {
        likesViewModel.setIsLoading(true);
        // This listener fires for the current value and again on every change under the node until
        // onDestroy. Each firing reruns the gold check and the like lookup.
        mCurrentUserListener = mCurrentUserRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // getValue maps the snapshot onto FireUser; a missing node yields null, which both
                // calls below accept without throwing.
                FireUser currentFireUser = dataSnapshot.getValue(FireUser.class);
                setIsGoldUserViewing(currentFireUser);
                getLikeList(currentFireUser);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Clears the loading flag raised in getCurrentFireBaseUser before showing the
                // database error.
                likesViewModel.setIsLoading(false);
                showErrorAlert(databaseError.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // The listener is added in onCreate, so it is removed here.
        if (mCurrentUserListener != null) {
            mCurrentUserRef.removeEventListener(mCurrentUserListener);
        }
        super.onDestroy();
    }

    /**
     * Order of preference: a non-empty cached like list in the view model, then the keys of
     * fireUser's likes map, and otherwise only stopping the loading indicator. For example, likes
     * keyed "a" and "b" with an empty cache fetch users for both keys in the map's iteration
     * order; a null fireUser with no cache does nothing.
     */
    private void getLikeList(FireUser fireUser) {
        if (likesViewModel.getLikeList() != null && likesViewModel.getLikeList().getValue() != null && !likesViewModel.getLikeList().getValue().isEmpty()) {
            likesViewModel.setUserList(likesViewModel.getLikeList().getValue());
        } else if (fireUser != null) {
            if (fireUser.getLikes() != null && fireUser.getLikes().size() > 0) {
                List<String> likeList = new ArrayList<>();
                // Only the keys are used; the FireLike values are ignored.
                for (Map.Entry<String, FireLike> entry : fireUser.getLikes().entrySet()) {
                    likeList.add(entry.getKey());
                }
                likesViewModel.fetchLikes(likeList);
            } else {
                likesViewModel.setIsLoading(false);
            }
        }
    }

    /**
     * The flag is true when AppUtils.daysBetween of the premium start and end dates is above 0,
     * comparing the period's own dates rather than today. In every other case, including a null
     * user or no premium info, it is the negation of JUST_GOLD_USER_CAN_VIEW_LIKES.
     */
    private void setIsGoldUserViewing(FireUser fireUser) {
        if (fireUser != null && fireUser.getFirePremiumInfo() != null) {
            if (AppUtils.daysBetween(new Date(fireUser.getFirePremiumInfo().getStartingDate()), new Date(fireUser.getFirePremiumInfo().getEndingDate())) > 0) {
                likesAdapter.setViewingGoldUser(true);
            } else {
                likesAdapter.setViewingGoldUser(!AppConstants.GoldUserSetting.JUST_GOLD_USER_CAN_VIEW_LIKES);
            }
        } else {
            likesAdapter.setViewingGoldUser(!AppConstants.GoldUserSetting.JUST_GOLD_USER_CAN_VIEW_LIKES);
        }
    }

    /**
     * View setup happens here rather than in onCreate because the binding exists only once the
     * view has been created.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentLikesBinding = getViewDataBinding();
        setUp();
        initView(view);
    }

    private void setUp() {
        fragmentLikesBinding.likesRecyclerView.setLayoutManager(mLayoutManager);
        // 8 dp of spacing, converted to pixels, applied at the edges, the start, and around
        // headers and footers.
        SpaceDecoration spaceDecoration = new SpaceDecoration(UIUtils.dpToPx(_mActivity, 8));
        spaceDecoration.setPaddingEdgeSide(true);
        spaceDecoration.setPaddingStart(true);
        spaceDecoration.setPaddingHeaderFooter(true);
        fragmentLikesBinding.likesRecyclerView.addItemDecoration(spaceDecoration);
        fragmentLikesBinding.likesRecyclerView.setAdapter(likesAdapter);
    }

    private void initView(View view) {

    }
}
