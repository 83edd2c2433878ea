/*
 * Shows a list of User rows in a RecyclerView, or a single empty-state row with a retry action
 * when the list is null or empty. Each bound row gets a new LikesItemViewModel built from its user
 * and the gold-viewer flag. Row taps and retries go to the AllLikesAdapterListener set through
 * setListener. The flag is read only at bind time, so it must be set before rows bind, because
 * changing it does not rebind them by itself.
 */
package com.vallarel.dating.loveapp.ui.main.menu.likes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.databinding.ItemBlogEmptyViewBinding;
import com.vallarel.dating.loveapp.databinding.ItemLikesBinding;
import com.vallarel.dating.loveapp.ui.base.BaseViewHolder;
import com.vallarel.dating.loveapp.ui.empty.BlogEmptyItemViewModel;

import java.util.List;

public class LikesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<User> userLikeList;
    private AllLikesAdapterListener mListener;
    private boolean isViewingGoldUser;

    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_EMPTY = 0;

    public LikesAdapter(List<User> userLikeList) {
        this.userLikeList = userLikeList;
    }

    /**
     * An empty or null list reports one item so the empty view still appears; for example, 0 users
     * gives a count of 1, with position 0 of VIEW_TYPE_EMPTY.
     */
    @Override
    public int getItemCount() {
        if (userLikeList != null && userLikeList.size() > 0) {
            return userLikeList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has users, never on position, so every row
        // shares one type.
        if (userLikeList != null && !userLikeList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                ItemLikesBinding itemLikesBinding = ItemLikesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AppViewHolder(itemLikesBinding, parent.getContext());
            case VIEW_TYPE_EMPTY:
            // Any unknown view type also gets the empty layout.
            default:
                ItemBlogEmptyViewBinding emptyViewBinding = ItemBlogEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(emptyViewBinding);
        }
    }

    /**
     * Appends to the backing list and redraws all rows; the list given to the constructor must be
     * non-null and mutable, since addAll and clear act on it directly.
     */
    public void addItems(List<User> userList) {
        userLikeList.addAll(userList);
        notifyDataSetChanged();
    }

    /**
     * Clears only the backing list; the view does not change until a later notify, such as the one
     * in addItems.
     */
    public void clearItems() {
        userLikeList.clear();
    }

    public interface AllLikesAdapterListener {
        void onRetryClick();

        void onUserClick(User user);
    }

    public class EmptyViewHolder extends BaseViewHolder implements BlogEmptyItemViewModel.BlogEmptyItemViewModelListener {

        private ItemBlogEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemBlogEmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final BlogEmptyItemViewModel emptyItemViewModel = new BlogEmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            // Needs setListener to have been called before the empty row is tapped.
            mListener.onRetryClick();
        }
    }

    public class AppViewHolder extends BaseViewHolder implements LikesItemViewModel.LikeItemViewModelListener {
        private ItemLikesBinding mBinding;
        private LikesItemViewModel likesItemViewModel;
        private Context context;

        public AppViewHolder(ItemLikesBinding binding, Context context) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            // position indexes userLikeList directly; this holds because normal rows exist only
            // when the list is non-empty.
            User user = userLikeList.get(position);
            likesItemViewModel = new LikesItemViewModel(user, isViewingGoldUser, this);
            mBinding.setViewModel(likesItemViewModel);
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(User user) {
            // A null user from the item view model is dropped.
            if (user != null) {
                mListener.onUserClick(user);
            }
        }
    }

    public void setListener(AllLikesAdapterListener mListener) {
        this.mListener = mListener;
    }

    public void setViewingGoldUser(boolean viewingGoldUser) {
        isViewingGoldUser = viewingGoldUser;
    }
}
