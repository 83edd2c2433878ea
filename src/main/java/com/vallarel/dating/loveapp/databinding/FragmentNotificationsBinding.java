/*
 * Gives fragment_notifications a typed handle in which the four SuperTextView rows are final
 * fields filled once by the subclass constructor, and mViewModel holds whatever the abstract
 * setViewModel stores. Every static inflate and bind overload ends in a library call keyed to
 * R.layout.fragment_notifications, which builds the concrete binding and returns it cast to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.vallarel.dating.loveapp.ui.main.setting.notifications.NotificationsViewModel;

/**
 * Base type for fragment_notifications: four switch rows.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView notifyGeneral;

  @NonNull
  public final SuperTextView notifyLike;

  @NonNull
  public final SuperTextView notifyMessage;

  @NonNull
  public final SuperTextView notifyVisit;

  /**
   * Read by getViewModel and null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch, and
   * the four rows must be passed in this parameter order.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView notifyGeneral,
      SuperTextView notifyLike,
      SuperTextView notifyMessage,
      SuperTextView notifyVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyGeneral = notifyGeneral;
    this.notifyLike = notifyLike;
    this.notifyMessage = notifyMessage;
    this.notifyVisit = notifyVisit;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and passes the
   * default component through.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_notifications layout.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
