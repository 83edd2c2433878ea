/*
 * Declares the views of the feed fragment layout and its FeedViewModel variable, with static
 * helpers that inflate fragment_feed or bind an existing view of it. The generated subclass passes
 * the mapped views into the constructor and implements setViewModel, which stores the view model
 * into mViewModel for getViewModel to return.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.feed.FeedViewModel;

 abstract public class FragmentFeedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    /**
     * Refresh container around the feed list; no binding expression touches it.
     */
    @NonNull
    public final com.ajguan.library.EasyRefreshLayout easylayout;
    /**
     * The subclass fills this list with the users from the view model's userListLiveData.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView feedRecyclerView;
    @NonNull
    public final android.widget.LinearLayout linearLayoutView;
    @NonNull
    public final android.widget.TextView tvMessage;
    /**
     * Bindable, so assigning it notifies observers under BR.viewModel. It stays null until
     * setViewModel runs.
     */
    @Bindable
    protected FeedViewModel mViewModel;

    protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
        , com.ajguan.library.EasyRefreshLayout easylayout
        , androidx.recyclerview.widget.RecyclerView feedRecyclerView
        , android.widget.LinearLayout linearLayoutView
        , android.widget.TextView tvMessage
    ) {
        // The base class sizes its observable-listener slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.easylayout = easylayout;
        this.feedRecyclerView = feedRecyclerView;
        this.linearLayoutView = linearLayoutView;
        this.tvMessage = tvMessage;
    }
    public abstract void setViewModel(@Nullable FeedViewModel viewModel);
    @Nullable
    public FeedViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot decides whether the result is
        // added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached to any view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_feed layout. The base result is cast
        // to this type.
        return (FragmentFeedBinding)bind(bindingComponent, view, R.layout.fragment_feed);
    }
}
