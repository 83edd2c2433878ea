/*
 * Screen that lists the users whose ids are stored in the local blocks table. In onCreate it
 * registers itself as the view model's navigator and as the adapter's listener, reads the block
 * ids from AppDatabase and asks the view model to fetch the matching users. Fetched users reach
 * the adapter through updateBlockedUserList, and failures reach handleError. Once the view exists,
 * setUp attaches the injected layout manager and adapter to the RecyclerView. Because onCreate
 * uses the injected adapter, injection must be complete before it runs.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.local.db.AppDatabase;
import com.vallarel.dating.loveapp.data.local.db.Blocks;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.FragmentBlockedUsersBinding;
import com.vallarel.dating.loveapp.ui.base.BaseMainFragment;
import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlockedUsersFragment extends BaseMainFragment<FragmentBlockedUsersBinding, BlockedUsersViewModel> implements BlockedUsersNavigator,
        BlockedUsersAdapter.AllBlockedUsersAdapterListener {

    @Inject
    ViewModelProviderFactory factory;
    @Inject
    BlockedUsersAdapter blockedUsersAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;

    FragmentBlockedUsersBinding fragmentBlockedUsersBinding;
    private BlockedUsersViewModel blockedUsersViewModel;
    private AppDatabase mDb;

    public static BlockedUsersFragment newInstance() {
        return new BlockedUsersFragment();
    }

    @Override
    public BlockedUsersViewModel getViewModel() {
        // Also stores the result in the blockedUsersViewModel field that onCreate and getBlockList
        // read; ViewModelProviders returns the same instance for this fragment on every call.
        blockedUsersViewModel = ViewModelProviders.of(this, factory).get(BlockedUsersViewModel.class);
        return blockedUsersViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blocked_users;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown, and an empty message list shows nothing.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void updateBlockedUserList(List<User> userList) {
        // The adapter appends, so each delivery adds rows rather than replacing them.
        blockedUsersAdapter.addItems(userList);
    }

    @Override
    public void onRetryClick() {

    }

    @Override
    public void onUserClick(User user) {
        startActivity(DetailActivity.newIntent(_mActivity, user));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blockedUsersViewModel is only assigned inside getViewModel, so getViewModel must have
        // been called before this point.
        blockedUsersViewModel.setNavigator(this);
        blockedUsersAdapter.setListener(this);

        // Kept in a field because getBlockList reads the blocks table through it.
        mDb = AppDatabase.getAppDatabase(_mActivity);

        getBlockList();
    }

    private void getBlockList() {
        blockedUsersViewModel.setIsLoading(true);
        // The loading flag is raised first. When there are no rows to look up, it is cleared at
        // once and no request is made; otherwise the view model clears it when the fetch ends.
        if (mDb.blocks() != null && mDb.blocks().count() > 0) {
            List<String> fireBaseRefIDList = new ArrayList<>();
            List<Blocks> blocks = mDb.blocks().getAll();
            for (Blocks block: blocks) {
                // Only the ids are collected here; the view model resolves them into User objects.
                fireBaseRefIDList.add(block.getId());
            }
            blockedUsersViewModel.fetchBlocks(fireBaseRefIDList);
        } else {
            blockedUsersViewModel.setIsLoading(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding only exists after the view is created, which is why setUp runs here and not
        // in onCreate.
        fragmentBlockedUsersBinding = getViewDataBinding();
        setUp();
        initView(view);
    }

    private void setUp() {
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentBlockedUsersBinding.blockedUsersRecyclerView.setLayoutManager(mLayoutManager);
        fragmentBlockedUsersBinding.blockedUsersRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached last, after the layout manager is in place.
        fragmentBlockedUsersBinding.blockedUsersRecyclerView.setAdapter(blockedUsersAdapter);
    }

    private void initView(View view) {

    }
}
