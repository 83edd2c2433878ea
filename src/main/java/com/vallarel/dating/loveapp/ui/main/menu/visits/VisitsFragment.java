/*
 * Shows the current user's profile visitors as a two-column grid. onCreate connects this fragment
 * to the view model and adapter, points a Realtime Database reference at users/<current user ref
 * id>, and observes the view model's current FireUser. Each FireUser that arrives sets the
 * adapter's gold flag and turns the user's visit keys into a fetchVisits call; a null FireUser
 * instead starts a database listener on the user node that does the same with each snapshot.
 * onViewCreated attaches the injected grid layout manager, spacing and adapter, and onDestroy
 * removes the database listener.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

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
import com.vallarel.dating.loveapp.data.model.fire.FireUser;
import com.vallarel.dating.loveapp.data.model.fire.FireVisit;
import com.vallarel.dating.loveapp.databinding.FragmentVisitsBinding;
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

public class VisitsFragment extends BaseMainFragment<FragmentVisitsBinding, VisitsViewModel> implements VisitsNavigator, VisitsAdapter.AllVisitsAdapterListener {

    private VisitsViewModel visitsViewModel;

    FragmentVisitsBinding fragmentVisitsBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    VisitsAdapter visitsAdapter;

    @Inject
    GridLayoutManager mLayoutManager;

    @Inject
    FirebaseDatabase firebaseDatabase;
    private DatabaseReference mDatabase;
    private DatabaseReference mCurrentUserRef;
    private ValueEventListener mCurrentUserListener;

    public static VisitsFragment newInstance() {
        return new VisitsFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visits;
    }

    @Override
    public VisitsViewModel getViewModel() {
        // ViewModelProviders returns the same VisitsViewModel for this fragment while it is
        // retained, so repeated calls do not create new instances; this is also the only place the
        // field is assigned.
        visitsViewModel = ViewModelProviders.of(this, factory).get(VisitsViewModel.class);
        return visitsViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown; an empty message list shows nothing.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void updateVisitList(List<User> userList) {
        // Appends to the adapter, so each call adds rows after the ones already shown.
        visitsAdapter.addItems(userList);
    }

    @Override
    public void onRetryClick() {

    }

    @Override
    public void onUserClick(User user) {
        startActivity(DetailActivity.newIntent(_mActivity, user));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses visitsViewModel, which is only set in getViewModel, so that method must have run
        // before this point.
        visitsViewModel.setNavigator(this);
        visitsAdapter.setListener(this);

        mDatabase = firebaseDatabase.getReference();
        // The reference path is users/<current user ref id>, and getCurrentFireBaseUser reads from
        // it.
        mCurrentUserRef = mDatabase.child("users")
                .child(visitsViewModel.getDataManager().getCurrentFireBaseUserRefId());

        observerCurrentFireBaseUser();
    }

    private void observerCurrentFireBaseUser() {
        final Observer<FireUser> currentUserLiveDataObserver = new Observer<FireUser>() {
            @Override
            public void onChanged(FireUser newUser) {
                // A null value means no user is cached yet, so the user is loaded from the
                // database instead.
                if (newUser != null) {
                    getVisitList(newUser);
                    setIsGoldUserViewing(newUser);
                } else {
                    getCurrentFireBaseUser();
                }
            }
        };
        visitsViewModel.getCurrentFireBaseUser().observe(this, currentUserLiveDataObserver);
    }

    private void getCurrentFireBaseUser() {
        visitsViewModel.setIsLoading(true);
        // addValueEventListener also fires on every later change to the node until onDestroy,
        // running both steps again each time.
        mCurrentUserListener = mCurrentUserRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                FireUser currentUser = dataSnapshot.getValue(FireUser.class);
                // The gold flag is set before the visit list is requested, so rows bound from the
                // fetch use it.
                setIsGoldUserViewing(currentUser);
                getVisitList(currentUser);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Clears the loading state set at the start of getCurrentFireBaseUser before the
                // error is shown.
                visitsViewModel.setIsLoading(false);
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

    private void getVisitList(FireUser currentUser) {
        // A non-empty list already held by the view model is reused, so no new request is made.
        if (visitsViewModel.getVisitList() != null && visitsViewModel.getVisitList().getValue() != null && !visitsViewModel.getVisitList().getValue().isEmpty()) {
            visitsViewModel.setUserList(visitsViewModel.getVisitList().getValue());
        } else if (currentUser != null) {
            if (currentUser.getVisits() != null && currentUser.getVisits().size() > 0) {
                List<String> fireBaseUserKeyList = new ArrayList<>();
                // Only the map keys are used; the FireVisit values are ignored.
                for (Map.Entry<String, FireVisit> entry : currentUser.getVisits().entrySet()) {
                    fireBaseUserKeyList.add(entry.getKey());
                }
                visitsViewModel.fetchVisits(fireBaseUserKeyList);
            } else {
                // A user with no visits ends the loading state without a fetch, leaving the
                // adapter on its placeholder row.
                visitsViewModel.setIsLoading(false);
            }
        }
    }

    private void setIsGoldUserViewing(FireUser newUser) {
        // With no premium info, the flag comes only from the JUST_GOLD_USER_CAN_VIEW_VISITS
        // setting: true when that setting is false.
        if (newUser != null && newUser.getFirePremiumInfo() != null) {
            // The stored start and end values are passed to Date, which reads them as epoch
            // milliseconds.
            Date startDate = new Date(newUser.getFirePremiumInfo().getStartingDate());
            Date endDate = new Date(newUser.getFirePremiumInfo().getEndingDate());
            int days = (int) AppUtils.daysBetween(startDate, endDate);
            // A positive day count from start to end marks the viewer as gold; equal dates give 0
            // and use the setting below.
            if (days > 0) {
                visitsAdapter.setViewingGoldUser(true);
            } else {
                visitsAdapter.setViewingGoldUser(!AppConstants.GoldUserSetting.JUST_GOLD_USER_CAN_VIEW_VISITS);
            }
        } else {
            visitsAdapter.setViewingGoldUser(!AppConstants.GoldUserSetting.JUST_GOLD_USER_CAN_VIEW_VISITS);
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentVisitsBinding = getViewDataBinding();
        setUp();
        initView(view);
    }

    private void setUp() {
        fragmentVisitsBinding.visitsRecyclerView.setLayoutManager(mLayoutManager);
        // Adds 8 dp of spacing, converted to pixels for this activity, around items, outer edges,
        // the start side, and any header or footer.
        SpaceDecoration itemDecoration = new SpaceDecoration(UIUtils.dpToPx(_mActivity, 8));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(true);
        fragmentVisitsBinding.visitsRecyclerView.addItemDecoration(itemDecoration);
        fragmentVisitsBinding.visitsRecyclerView.setAdapter(visitsAdapter);
    }

    private void initView(View view) {

    }
}
