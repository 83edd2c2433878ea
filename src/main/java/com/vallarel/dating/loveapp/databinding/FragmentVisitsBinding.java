/*
 * Gives fragment_visits a typed handle holding a ContentLoadingProgressBar, a RecyclerView and a
 * VisitsViewModel reference, all assigned by a concrete subclass. The constructor copies the two
 * views into final fields after the base class records root, component and local-field count. Each
 * inflate and bind overload ends in a library call for R.layout.fragment_visits. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsViewModel;

/**
 * Typed handle on fragment_visits: the list and its progress bar, both driven by the
 * VisitsViewModel.
 */
public abstract class FragmentVisitsBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final RecyclerView visitsRecyclerView;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns it unchanged.
   */
  @Bindable
  protected VisitsViewModel mViewModel;

  /**
   * The two views differ in type, so passing them in the wrong order does not compile.
   */
  protected FragmentVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp,
      RecyclerView visitsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.visitsRecyclerView = visitsRecyclerView;
  }

  /**
   * The concrete binding assigns mViewModel and decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable VisitsViewModel viewModel);

  @Nullable
  public VisitsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitsBinding>inflateInternal(inflater, R.layout.fragment_visits, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitsBinding>inflateInternal(inflater, R.layout.fragment_visits, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_visits layout.
    return (FragmentVisitsBinding)bind(component, view, R.layout.fragment_visits);
  }
}
