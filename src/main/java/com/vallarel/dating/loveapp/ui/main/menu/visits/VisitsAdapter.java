/*
 * Shows a list of visitor users in a RecyclerView, with a single placeholder row when there are
 * none. getItemCount and getItemViewType use the same null-or-empty test, so the one row reported
 * for an empty list always gets an EmptyViewHolder. AppViewHolder builds a fresh
 * VisitsItemViewModel on each bind from the list entry and the current gold flag. Taps on a user
 * row and retries on the placeholder both go to the single AllVisitsAdapterListener, which must be
 * set with setListener before rows are tapped.
 */
package com.vallarel.dating.loveapp.ui.main.menu.visits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.databinding.ItemBlogEmptyViewBinding;
import com.vallarel.dating.loveapp.databinding.ItemVisitsBinding;
import com.vallarel.dating.loveapp.ui.base.BaseViewHolder;
import com.vallarel.dating.loveapp.ui.empty.BlogEmptyItemViewModel;

import java.util.List;

public class VisitsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_EMPTY = 0;
    private AllVisitsAdapterListener mListener;
    private boolean isViewingGoldUser;
    /**
     * Shared by reference with the caller and appended to by addItems, so it must be non-null and
     * mutable.
     */
    private List<User> userVisitList;

    public VisitsAdapter(List<User> visitList) {
        userVisitList = visitList;
    }

    @Override
    public int getItemCount() {
        // For example, three users give a count of 3, while a null or empty list gives 1 so that
        // one placeholder row is drawn.
        if (userVisitList != null && userVisitList.size() > 0) {
            return userVisitList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (userVisitList == null || userVisitList.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_NORMAL;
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
                ItemVisitsBinding itemVisitsBinding = ItemVisitsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AppViewHolder(itemVisitsBinding, parent.getContext());
            case VIEW_TYPE_EMPTY:
            // Any view type other than VIEW_TYPE_NORMAL falls through to the placeholder layout.
            default:
                ItemBlogEmptyViewBinding emptyViewBinding = ItemBlogEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(emptyViewBinding);
        }
    }

    /**
     * Appends to the current rows rather than replacing them, then rebinds every visible row.
     */
    public void addItems(List<User> visitList) {
        userVisitList.addAll(visitList);
        notifyDataSetChanged();
    }

    public void clearItems(){
        // Only empties the list; the RecyclerView picks up the change at the next notify call,
        // such as the one in addItems.
        userVisitList.clear();
    }

    public void setListener(AllVisitsAdapterListener listener) {
        mListener = listener;
    }

    /**
     * Read in AppViewHolder.onBind, so it affects only rows bound after this call.
     */
    public void setViewingGoldUser(boolean isGold) {
        isViewingGoldUser = isGold;
    }



    public class AppViewHolder extends BaseViewHolder implements VisitsItemViewModel.VisitItemViewModelListener {

        private ItemVisitsBinding mBinding;
        private VisitsItemViewModel visitsItemViewModel;
        private Context context;

        public AppViewHolder(ItemVisitsBinding binding, Context c) {
            super(binding.getRoot());
            mBinding = binding;
            context = c;
        }

        @Override
        public void onBind(int position) {
            final User user = userVisitList.get(position);
            // The gold flag is copied into the new view model, so a row keeps the value it had
            // when it was bound.
            visitsItemViewModel = new VisitsItemViewModel(user, isViewingGoldUser, this);
            mBinding.setViewModel(visitsItemViewModel);
            // Applies the new binding at once so a recycled row does not briefly show the previous
            // user's data.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(User user) {
           // A null user is ignored; otherwise the tap goes to the listener set through
           // setListener.
           if (user != null){
               mListener.onUserClick(user);
           }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder implements  BlogEmptyItemViewModel.BlogEmptyItemViewModelListener{

        private ItemBlogEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemBlogEmptyViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            BlogEmptyItemViewModel emptyItemViewModel = new BlogEmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            // Forwards the placeholder's retry tap to the same listener that receives user taps.
            mListener.onRetryClick();
        }
    }

    public interface AllVisitsAdapterListener {

        void onUserClick(User user);

        void onRetryClick();
    }

}
