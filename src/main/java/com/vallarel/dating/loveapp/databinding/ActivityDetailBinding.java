/*
 * Gives callers typed access to activity_detail. That layout exposes just the flContainer
 * FrameLayout, which serves as the host for the profile fragment, and holds a DetailViewModel
 * variable. Instances come from the inflate overloads or from bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which name the
 * layout id. A concrete subclass stores the model and supplies flContainer.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.detail.DetailViewModel;

/**
 * Base type for activity_detail: the container that hosts the profile fragment, plus a DetailViewModel
 * variable that no view expression reads.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Keeps the container view. For this layout _localFieldCount is 0, because nothing is observed.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * The subclass keeps the reference. No view changes when it is called.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  /**
   * Returns the stored model, or null before setViewModel is called.
   */
  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. The result is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_detail, so flContainer is present in the result.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, which leaves placing the root to the caller.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view) {
    // Uses the default component and casts the found binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_detail layout.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
