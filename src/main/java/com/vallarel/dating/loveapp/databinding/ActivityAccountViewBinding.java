/*
 * Gives callers typed access to the views of the activity_account_view layout and to its
 * AccountViewViewModel variable. An instance comes from one of the inflate overloads or from bind
 * on a root view that was already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding. A concrete subclass implements setViewModel and supplies the view fields, which
 * it reads from the inflated hierarchy.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.account.AccountViewViewModel;

/**
 * Base type for activity_account_view: photo, name, approval state, two buttons and a progress
 * bar whose visibility follows viewModel.isLoading.
 */
public abstract class ActivityAccountViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView approvalTv;

  @NonNull
  public final Button approveMeBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView photoIv;

  @Bindable
  protected AccountViewViewModel mViewModel;

  /**
   * Keeps the views the subclass located in the layout. _localFieldCount goes to the base so it
   * can track that many observable fields; the subclass passes 1, for isLoading.
   */
  protected ActivityAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, TextView approvalTv, Button approveMeBtn,
      ImageButton backBtn, Button editBtn, TextView nameTv, ImageView photoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.approvalTv = approvalTv;
    this.approveMeBtn = approveMeBtn;
    this.backBtn = backBtn;
    this.editBtn = editBtn;
    this.nameTv = nameTv;
    this.photoIv = photoIv;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind, so the views catch up on
   * the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AccountViewViewModel viewModel);

  /**
   * Returns the model most recently given to setViewModel, or null if none has been set.
   */
  @Nullable
  public AccountViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new hierarchy is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned object always matches
    // activity_account_view.
    return ViewDataBinding.<ActivityAccountViewBinding>inflateInternal(inflater, R.layout.activity_account_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root belongs to no container
    // until the caller adds it.
    return ViewDataBinding.<ActivityAccountViewBinding>inflateInternal(inflater, R.layout.activity_account_view, null, false, component);
  }

  public static ActivityAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must come from
    // activity_account_view.
    return (ActivityAccountViewBinding)bind(component, view, R.layout.activity_account_view);
  }
}
