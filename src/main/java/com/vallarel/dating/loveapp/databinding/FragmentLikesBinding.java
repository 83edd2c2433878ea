/*
 * Declares the views of the likes fragment layout and its LikesViewModel variable, along with
 * static helpers to inflate fragment_likes or to bind a view already inflated from it.
 * Construction happens through a generated subclass that passes in the mapped views, and that
 * subclass implements setViewModel, which fills mViewModel for getViewModel.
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
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesViewModel;

 abstract public class FragmentLikesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    /**
     * The list that shows the likes content of this layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView likesRecyclerView;
    @NonNull
    public final android.widget.LinearLayout linearLayoutView;
    @NonNull
    public final android.widget.TextView tvMessage;
    /**
     * Bindable, so changes are reported under BR.viewModel. It is null until setViewModel is
     * called.
     */
    @Bindable
    protected LikesViewModel mViewModel;

    protected FragmentLikesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
        , androidx.recyclerview.widget.RecyclerView likesRecyclerView
        , android.widget.LinearLayout linearLayoutView
        , android.widget.TextView tvMessage
    ) {
        // _localFieldCount is the number of observable slots the base class keeps listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.likesRecyclerView = likesRecyclerView;
        this.linearLayoutView = linearLayoutView;
        this.tvMessage = tvMessage;
    }
    public abstract void setViewModel(@Nullable LikesViewModel viewModel);
    @Nullable
    public LikesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot controls whether the new root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_likes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // Inflates without a parent, so attaching the returned root is up to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_likes, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLikesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated fragment_likes layout and casts the base class
        // result to this binding type.
        return (FragmentLikesBinding)bind(bindingComponent, view, R.layout.fragment_likes);
    }
}
