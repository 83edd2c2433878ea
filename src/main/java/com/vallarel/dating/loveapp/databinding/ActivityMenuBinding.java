/*
 * Holds typed references to the menu layout's back ImageButton, its FrameLayout container and its
 * title TextView, plus a nullable MenuViewModel slot. Factories without a component use
 * DataBindingUtil.getDefaultComponent(). They then inflate or bind through ViewDataBinding with
 * R.layout.activity_menu. The concrete subclass fills the fields through the protected
 * constructor, and getViewModel returns what its setViewModel stored.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.menu.MenuViewModel;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; getViewModel reads it back unchanged.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The views must be passed in parameter order, since each is stored directly in its final field.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, FrameLayout flContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.flContainer = flContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component. attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view has no parent until the caller
   * adds it.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  /**
   * Binds a view inflated from activity_menu, using the default component.
   */
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under activity_menu; a binding of another type throws
    // ClassCastException.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
