/*
 * Declares the typed holder for activity_start, exposing a single FrameLayout container and the
 * factories that create the binding. The inflate overloads fill in the default binding component
 * and, when omitted, a null unattached parent before calling ViewDataBinding.inflateInternal with
 * R.layout.activity_start. The bind overloads wrap a tree already inflated. The subclass supplies
 * the container through the protected constructor and implements setViewModel, whose value
 * getViewModel returns from mViewModel.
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
import com.vallarel.dating.loveapp.ui.start.StartActivityViewModel;

/**
 * Base type for activity_start: the container of the start and sign-in fragments.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected StartActivityViewModel mViewModel;

  /**
   * flContainer is final and must be resolved before construction; ActivityStartBindingImpl passes
   * 0 observed fields.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable StartActivityViewModel viewModel);

  @Nullable
  public StartActivityViewModel getViewModel() {
    // Null until the subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree unattached.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_start layout.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
