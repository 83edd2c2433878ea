/*
 * Holds typed references to the four views with ids in the main layout, a BottomAppBar, a
 * FloatingActionButton and two FrameLayouts, plus a nullable MainViewModel slot. The static
 * inflate and bind factories resolve a missing component to DataBindingUtil.getDefaultComponent().
 * They then go through ViewDataBinding with R.layout.activity_main. The concrete subclass supplies
 * the views through the protected constructor and implements setViewModel.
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

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Null until setViewModel stores a model. The subclass's setter writes it directly, and
   * getViewModel reads it back.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Views are stored in the same order as the parameters, so the subclass must pass them in this
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bar, FrameLayout bottomSheet, FloatingActionButton fab,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bottomSheet = bottomSheet;
    this.fab = fab;
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component. attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving the view unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view inflated from activity_main. The cast in the two-argument bind throws
   * ClassCastException if the binding found is of another type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
