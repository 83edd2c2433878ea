/*
 * Abstract binding for the item_visits layout. It holds a VisitsItemViewModel in a bindable field
 * that a subclass sets through setViewModel and the getter reads. Each static factory ends at
 * R.layout.item_visits. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind, and these
 * return the concrete binding.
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
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsItemViewModel;

/**
 * Base type for one visits cell. The layout has no ids, so there are no view fields.
 */
public abstract class ItemVisitsBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setViewModel can assign it. It stays null until a model is set.
   */
  @Bindable
  protected VisitsItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
   */
  protected ItemVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides how a new or null model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable VisitsItemViewModel viewModel);

  @Nullable
  public VisitsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params. attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitsBinding>inflateInternal(inflater, R.layout.item_visits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemVisitsBinding>inflateInternal(inflater, R.layout.item_visits, null, false, component);
  }

  @NonNull
  public static ItemVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_visits layout.
    return (ItemVisitsBinding)bind(component, view, R.layout.item_visits);
  }
}
