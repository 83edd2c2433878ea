/*
 * Shows the user feed as a two-column grid that loads page by page, with pull-to-refresh and
 * load-more from the refresh layout. The fragment keeps the paging state itself: start is the
 * offset of the next page and limit is its size. start grows by limit each time a non-empty page
 * arrives, and an empty page marks the end. onCreate requests the first page, and the view model
 * answers through updateUserList or handleError. Scrolling also tells the listener set with
 * setOnHideBottomNavigation to hide or show the bottom bar.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.FragmentFeedBinding;
import com.vallarel.dating.loveapp.ui.base.BaseMainFragment;
import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity;
import com.vallarel.dating.loveapp.utils.UIUtils;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;

public class FeedFragment extends BaseMainFragment<FragmentFeedBinding, FeedViewModel> implements FeedNavigator,
        FeedAdapter.AllFeedAdapterListener {

    @Inject
    FeedAdapter feedAdapter;

    @Inject
    GridLayoutManager mLayoutManager;

    @Inject
    ViewModelProviderFactory factory;
    FragmentFeedBinding fragmentFeedBinding;
    private FeedViewModel feedViewModel;
    private OnHideBottomNavigation onHideBottomNavigation;
    private int mScrollTotal;
    private EasyRefreshLayout easyRefreshLayout;
    /**
     * True when no page request is in flight. A load-more sends a request only while this is true,
     * and updateUserList sets it back to true.
     */
    private boolean isLoadedData = true;
    /**
     * Passed to getUserList as its first argument. Only the request from onCreate sends true this
     * way; retries always send true.
     */
    private boolean isFirstOpen = true;
    private int limit = 10;
    private int start = 0;
    /**
     * Set once an empty page comes back, so later load-more gestures only show a notice. Refresh
     * clears it.
     */
    private boolean loadMoreComplete = false;
    private Toolbar mToolbar;

    public static FeedFragment newInstance() {
        return new FeedFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feed;
    }

    @Override
    public FeedViewModel getViewModel() {
        feedViewModel = ViewModelProviders.of(this, factory).get(FeedViewModel.class);
        return feedViewModel;
    }

    @Override
    public void handleError(ErrorResponse response) {
        // Only the first message is shown, and an empty message list shows nothing.
        if (response.getMessageList().size() > 0) {
            showErrorAlert(response.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void updateUserList(List<User> users) {
        isLoadedData = true;
        // An empty page ends paging: start stays where it was and the load-more spinner is closed.
        if (users.isEmpty()) {
            loadMoreComplete = true;
            easyRefreshLayout.loadMoreComplete();
            return;
        }

        // With limit 10, start goes 0, 10, 20 as pages arrive.
        start += limit;
        // The count of users is taken before adding, so the scroll lands on the first new row: with
        // 10 users shown, that is position 10, and with only the empty row shown, position 0.
        int lastPosition = feedAdapter.getUserList().size();
        feedAdapter.addItems(users);
        fragmentFeedBinding.feedRecyclerView.scrollToPosition(lastPosition);
    }

    @Override
    public void onRetryClick() {
        // Retries the page at the current offset.
        feedViewModel.getUserList(true, limit, start);
    }

    @Override
    public void onUserClick(User user) {
        startActivity(DetailActivity.newIntent(_mActivity, user));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // feedViewModel is assigned only inside getViewModel, so that method must have run before
        // this line.
        feedViewModel.setNavigator(this);
        feedAdapter.setListener(this);
        feedViewModel.getUserList(isFirstOpen, limit, start);
        isFirstOpen = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentFeedBinding = getViewDataBinding();

        initView(view);
        setUp();
        initListener();

        fragmentFeedBinding.feedRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                mScrollTotal += dy;
                // A step of more than 5 pixels down hides the bottom bar, and more than 5 up shows
                // it; anything in between leaves it as it is. A listener must be set before
                // scrolling starts.
                if (dy > 5)
                    onHideBottomNavigation.onHideBottomNavigation(true);
                else if (dy < -5)
                    onHideBottomNavigation.onHideBottomNavigation(false);
            }
        });
    }

    private void setUp() {
        fragmentFeedBinding.feedRecyclerView.setLayoutManager(mLayoutManager);
        // Spacing of 8 dp, converted to pixels for this device, is applied around items, along the
        // outer edges, and around headers and footers.
        SpaceDecoration spaceDecoration = new SpaceDecoration(UIUtils.dpToPx(_mActivity, 8));
        spaceDecoration.setPaddingEdgeSide(true);
        spaceDecoration.setPaddingStart(true);
        spaceDecoration.setPaddingHeaderFooter(true);
        fragmentFeedBinding.feedRecyclerView.addItemDecoration(spaceDecoration);
        fragmentFeedBinding.feedRecyclerView.setAdapter(feedAdapter);
    }

    private void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Runs 300 ms after the gesture, on the thread that created the Handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadMoreComplete) {
                            Toasty.info(_mActivity, getString(R.string.no_more_data)).show();
                            easyRefreshLayout.closeLoadView();
                            return;
                        }
                        easyRefreshLayout.closeLoadView();
                        // Only one page request runs at a time: the flag is cleared here and set
                        // again only by updateUserList.
                        if (isLoadedData) {
                            feedViewModel.getUserList(isFirstOpen, limit, start);
                        }
                        isLoadedData = false;
                    }
                }, 300);
            }

            @Override
            public void onRefreshing() {
                // Runs one second after the pull.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh returns to the first page of 10 and empties the adapter before
                        // asking again.
                        loadMoreComplete = false;
                        start = 0;
                        limit = 10;
                        feedAdapter.clearItems();
                        feedViewModel.getUserList(isFirstOpen, limit, start);
                        // The spinner closes as soon as the request is sent, not when its result
                        // comes back.
                        easyRefreshLayout.refreshComplete();
                    }
                }, 1000);
            }
        });
    }

    private void initView(View view) {
        mToolbar = view.findViewById(R.id.toolbar);
        easyRefreshLayout = view.findViewById(R.id.easylayout);
    }

    public void setOnHideBottomNavigation(OnHideBottomNavigation onHideBottomNavigation) {
        this.onHideBottomNavigation = onHideBottomNavigation;
    }

    public interface OnHideBottomNavigation {
        void onHideBottomNavigation(boolean isHide);
    }
}
