/*
 * Abstract binding for the item_likes layout. It keeps the current LikesItemViewModel in a
 * bindable field that subclasses fill through setViewModel. The public inflate and bind overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_likes, and ViewDataBinding returns the concrete binding for that layout.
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
import com.vallarel.dating.loveapp.ui.main.menu.likes.LikesItemViewModel;

/**
 * Base type for one likes cell. The layout has no ids, so there are no view fields.
 */
public abstract class ItemLikesBinding extends ViewDataBinding {
  /**
   * Protected so that ItemLikesBindingImpl.setViewModel can write it directly. The getter reads it
   * back, and it is null until a model is set.
   */
  @Bindable
  protected LikesItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. ItemLikesBindingImpl
   * passes 5.
   */
  protected ItemLikesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, null included, and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable LikesItemViewModel viewModel);

  @Nullable
  public LikesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikesBinding>inflateInternal(inflater, R.layout.item_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent, so the caller must attach
    // it.
    return ViewDataBinding.<ItemLikesBinding>inflateInternal(inflater, R.layout.item_likes, null, false, component);
  }

  @NonNull
  public static ItemLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_likes layout.
    return (ItemLikesBinding)bind(component, view, R.layout.item_likes);
  }
}
