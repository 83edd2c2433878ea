/*
 * Shows a list of users, or a single placeholder row when the list is empty or null. Both the item
 * count and the view type come from the list: a non-empty list gives one normal row per user,
 * otherwise there is one empty row. Clicks on a user, and on the placeholder's retry, go to the
 * listener set with setListener. addItems and clearItems change the list passed to the constructor
 * and then redraw every row.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.databinding.ItemBlogEmptyViewBinding;
import com.vallarel.dating.loveapp.databinding.ItemFeedBinding;
import com.vallarel.dating.loveapp.ui.base.BaseViewHolder;
import com.vallarel.dating.loveapp.ui.empty.BlogEmptyItemViewModel;

import java.util.List;

public class FeedAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private List<User> userList;
    private AllFeedAdapterListener mListener;

    public FeedAdapter(List<User> userList) {
        this.userList = userList;
    }

    @Override
    public int getItemCount() {
        // With 3 users this returns 3. With an empty or null list it returns 1, so the placeholder
        // row still shows.
        if (userList != null && userList.size() > 0)
            return userList.size();
        else
            return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the choice rests on the whole list, not on
        // the position.
        if (userList != null && !userList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_NORMAL gets the placeholder holder.
        if (viewType == VIEW_TYPE_NORMAL) {
            ItemFeedBinding itemFeedBinding = ItemFeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AppViewHolder(itemFeedBinding, parent.getContext());
        } else {
            ItemBlogEmptyViewBinding emptyViewBinding = ItemBlogEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        }
    }

    public void addItems(List<User> users) {
        userList.addAll(users);
        // Redraws all rows, which also swaps the placeholder for user rows when the list was empty
        // before.
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes to it change what the adapter shows.
     */
    public List<User> getUserList() {
        return userList;
    }

    public void clearItems() {
        userList.clear();
        notifyDataSetChanged();
    }

    public void setListener(AllFeedAdapterListener listener) {
        this.mListener = listener;
    }

    public interface AllFeedAdapterListener {
        void onRetryClick();

        void onUserClick(User user);
    }

    public class AppViewHolder extends BaseViewHolder implements FeedItemViewModel.FeedItemViewModelListener {
        private ItemFeedBinding mBinding;
        private Context context;
        private FeedItemViewModel itemViewModel;

        public AppViewHolder(ItemFeedBinding itemFeedBinding, Context context) {
            super(itemFeedBinding.getRoot());
            this.mBinding = itemFeedBinding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            final User user = userList.get(position);
            // A fresh item view model is made on each bind, so a recycled holder never keeps the
            // previous user.
            FeedItemViewModel feedItemViewModel = new FeedItemViewModel(user, this.context, this);
            itemViewModel = feedItemViewModel;
            mBinding.setViewModel(feedItemViewModel);
            // Applies the binding now instead of on the next frame, so the row shows the new user
            // at once.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(User user) {
            // Clicks that carry no user are ignored.
            if (user != null) {
                mListener.onUserClick(user);
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder implements BlogEmptyItemViewModel.BlogEmptyItemViewModelListener {
        private ItemBlogEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemBlogEmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());
            this.mBinding = emptyViewBinding;
        }

        @Override
        public void onBind(int position) {
            BlogEmptyItemViewModel blogEmptyItemViewModel = new BlogEmptyItemViewModel(this);
            mBinding.setViewModel(blogEmptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            mListener.onRetryClick();
        }
    }
}
