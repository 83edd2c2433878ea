/*
 * Abstract binding for the item_blog_empty_view layout. It holds a BlogEmptyItemViewModel and
 * offers static inflate and bind factories that call ViewDataBinding's inflateInternal or bind
 * with that layout id. When no binding component is given, they use the default one. The concrete
 * subclass does the binding work.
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
import com.vallarel.dating.loveapp.ui.empty.BlogEmptyItemViewModel;

/**
 * Base type for the empty-list row with its retry button. No view fields.
 */
public abstract class ItemBlogEmptyViewBinding extends ViewDataBinding {
  @Bindable
  protected BlogEmptyItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers by local id.
   */
  protected ItemBlogEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BlogEmptyItemViewModel viewModel);

  @Nullable
  public BlogEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogEmptyViewBinding>inflateInternal(inflater, R.layout.item_blog_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout params are not applied and the view is
    // not attached anywhere.
    return ViewDataBinding.<ItemBlogEmptyViewBinding>inflateInternal(inflater, R.layout.item_blog_empty_view, null, false, component);
  }

  @NonNull
  public static ItemBlogEmptyViewBinding bind(@NonNull View view) {
    // Binds a view that was inflated from item_blog_empty_view without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_blog_empty_view layout.
    return (ItemBlogEmptyViewBinding)bind(component, view, R.layout.item_blog_empty_view);
  }
}
