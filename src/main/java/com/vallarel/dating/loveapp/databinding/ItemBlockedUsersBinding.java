/*
 * Abstract binding for the item_blocked_users layout. It holds the row's BlockedUsersItemViewModel
 * and offers static inflate and bind factories that call ViewDataBinding's inflateInternal or bind
 * with that layout id. When no binding component is given, they pass the default one. The concrete
 * subclass does the view updates.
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
import com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersItemViewModel;

/**
 * Base type for one blocked-users row. The layout has no ids, so there are no view fields.
 */
public abstract class ItemBlockedUsersBinding extends ViewDataBinding {
  @Bindable
  protected BlockedUsersItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks by local id.
   */
  protected ItemBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BlockedUsersItemViewModel viewModel);

  @Nullable
  public BlockedUsersItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockedUsersBinding>inflateInternal(inflater, R.layout.item_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout params are not applied, and the view comes back
    // unattached.
    return ViewDataBinding.<ItemBlockedUsersBinding>inflateInternal(inflater, R.layout.item_blocked_users, null, false, component);
  }

  @NonNull
  public static ItemBlockedUsersBinding bind(@NonNull View view) {
    // Binds a view that was inflated from item_blocked_users without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_blocked_users layout.
    return (ItemBlockedUsersBinding)bind(component, view, R.layout.item_blocked_users);
  }
}
