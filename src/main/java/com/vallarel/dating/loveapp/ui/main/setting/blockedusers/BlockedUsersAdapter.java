/*
 * Feeds a RecyclerView with one row per blocked User, or with a single placeholder row when the
 * list is null or empty. getItemCount and getItemViewType switch between these two modes together,
 * and onCreateViewHolder inflates the binding that matches the mode. Each holder builds a fresh
 * item view model in onBind. Row taps and placeholder retry taps are forwarded to mListener, which
 * is used without a null check, so setListener must run before the user can tap. The list given to
 * the constructor is shared state that addItems and clearItems change in place.
 */
package com.vallarel.dating.loveapp.ui.main.setting.blockedusers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.databinding.ItemBlockedUsersBinding;
import com.vallarel.dating.loveapp.databinding.ItemBlogEmptyViewBinding;
import com.vallarel.dating.loveapp.ui.base.BaseViewHolder;
import com.vallarel.dating.loveapp.ui.empty.BlogEmptyItemViewModel;

import java.util.List;

public class BlockedUsersAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    /**
     * getItemViewType returns one of these codes and onCreateViewHolder switches on it; the whole
     * list uses one type at a time, never a mix.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private AllBlockedUsersAdapterListener mListener;
    private List<User> blockedUserList;

    public BlockedUsersAdapter(List<User> blockedUserList) {
        this.blockedUserList = blockedUserList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item so the placeholder has a position to bind: 0
        // users gives a count of 1, while 3 users gives 3.
        if (blockedUserList != null && blockedUserList.size() > 0) {
            return blockedUserList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has content, not on position, so with 0 users
        // the single position 0 is EMPTY.
        if (blockedUserList != null && !blockedUserList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder decides what the position means; the empty holder ignores it.
        holder.onBind(position);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case VIEW_TYPE_NORMAL:
                ItemBlockedUsersBinding itemBlockedUsersBinding = ItemBlockedUsersBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);

                return new AppViewHolder(itemBlockedUsersBinding, parent.getContext());

            case VIEW_TYPE_EMPTY:
            // Any unrecognised type also falls through to the placeholder row.
            default:
                ItemBlogEmptyViewBinding emptyBinding = ItemBlogEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(emptyBinding);

        }
    }
    public class AppViewHolder extends BaseViewHolder implements BlockedUsersItemViewModel.BlockedUserItemViewModelListener {

        private ItemBlockedUsersBinding mBinding;
        private Context context;
        private BlockedUsersItemViewModel blockedUsersItemViewModel;

        public AppViewHolder(ItemBlockedUsersBinding binding, Context context) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            // This holder is only created when the list is non-empty, and the count equals the
            // list size, so position stays within range.
            final User user = blockedUserList.get(position);
            // A new view model is built on every bind, so a recycled holder never keeps the
            // previous user.
            blockedUsersItemViewModel = new BlockedUsersItemViewModel(user,context,this);
            mBinding.setViewModel(blockedUsersItemViewModel);
            // Applies the binding now rather than on the next frame, so a recycled row never
            // briefly shows the old user.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(User user) {
            // Null users are dropped; any other user is passed to mListener, which setListener
            // must already have set.
            if (user != null){
                mListener.onUserClick(user);
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder implements BlogEmptyItemViewModel.BlogEmptyItemViewModelListener {

        private ItemBlogEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemBlogEmptyViewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // The holder passes itself as the listener, so retry taps come back to onRetryClick
            // below.
            final BlogEmptyItemViewModel blogEmptyItemViewModel = new BlogEmptyItemViewModel(this);
            mBinding.setViewModel(blogEmptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            mListener.onRetryClick();
        }
    }

    public void addItems(List<User> userList) {
        // Appends to the current contents instead of replacing them, so passing the same users
        // twice shows them twice. The full refresh also lets the row type switch from EMPTY to
        // NORMAL.
        blockedUserList.addAll(userList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Empties the shared list without notifying the RecyclerView, so the screen only changes
        // on the next notify, for example from addItems.
        blockedUserList.clear();
    }
    public void setListener(AllBlockedUsersAdapterListener listener) {
        this.mListener = listener;
    }
    /**
     * The hosting screen implements this: onUserClick receives the non-null user of the tapped
     * row, and onRetryClick comes from the placeholder row.
     */
    public interface AllBlockedUsersAdapterListener {

        void onUserClick(User user);
        void onRetryClick();

    }
}
