/*
 * Declares the typed handles for fragment_blocked_users, a ContentLoadingProgressBar and a
 * RecyclerView, and the factories that produce a binding for that layout. The inflate overloads
 * fill in the default binding component and, when omitted, a null unattached parent before calling
 * ViewDataBinding.inflateInternal with R.layout.fragment_blocked_users. The bind overloads wrap a
 * tree that is already inflated. The concrete subclass supplies both views through the protected
 * constructor and implements setViewModel, whose value getViewModel returns from mViewModel.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersViewModel;

/**
 * Typed handle on fragment_blocked_users: the list and its progress bar, both driven by the
 * BlockedUsersViewModel.
 */
public abstract class FragmentBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final RecyclerView blockedUsersRecyclerView;

  @Bindable
  protected BlockedUsersViewModel mViewModel;

  /**
   * Both view fields are final and must be resolved first; _localFieldCount is the number of
   * observed slots, which FragmentBlockedUsersBindingImpl gives as 2.
   */
  protected FragmentBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp,
      RecyclerView blockedUsersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.blockedUsersRecyclerView = blockedUsersRecyclerView;
  }

  /**
   * The shown subclass stores the model, sets its dirty bit and schedules a rebind, so the views
   * follow the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable BlockedUsersViewModel viewModel);

  @Nullable
  public BlockedUsersViewModel getViewModel() {
    // Null until setViewModel is called, in which case the subclass binds both views from a null
    // model.
    return mViewModel;
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockedUsersBinding>inflateInternal(inflater, R.layout.fragment_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached.
    return ViewDataBinding.<FragmentBlockedUsersBinding>inflateInternal(inflater, R.layout.fragment_blocked_users, null, false, component);
  }

  @NonNull
  public static FragmentBlockedUsersBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_blocked_users layout.
    return (FragmentBlockedUsersBinding)bind(component, view, R.layout.fragment_blocked_users);
  }
}
