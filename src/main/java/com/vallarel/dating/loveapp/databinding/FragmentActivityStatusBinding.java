/*
 * Declares the typed holder for fragment_activity_status, exposing one SuperTextView row and the
 * factories that create the binding. The inflate overloads fill in the default binding component
 * and, if absent, a null unattached parent before calling ViewDataBinding.inflateInternal with
 * R.layout.fragment_activity_status. The bind overloads wrap a tree already inflated. The subclass
 * passes the row through the protected constructor and implements setViewModel, whose value
 * getViewModel returns.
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

import com.allen.library.SuperTextView;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.setting.activitystatus.ActivityStatusViewModel;

/**
 * Base type for fragment_activity_status: one switch row.
 */
public abstract class FragmentActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView activityStatus;

  @Bindable
  protected ActivityStatusViewModel mViewModel;

  /**
   * activityStatus is final, so the subclass must find it before construction;
   * FragmentActivityStatusBindingImpl passes 0 observed fields.
   */
  protected FragmentActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView activityStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatus = activityStatus;
  }

  public abstract void setViewModel(@Nullable ActivityStatusViewModel viewModel);

  @Nullable
  public ActivityStatusViewModel getViewModel() {
    // Null until the subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<FragmentActivityStatusBinding>inflateInternal(inflater, R.layout.fragment_activity_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree detached.
    return ViewDataBinding.<FragmentActivityStatusBinding>inflateInternal(inflater, R.layout.fragment_activity_status, null, false, component);
  }

  @NonNull
  public static FragmentActivityStatusBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_activity_status layout.
    return (FragmentActivityStatusBinding)bind(component, view, R.layout.fragment_activity_status);
  }
}
