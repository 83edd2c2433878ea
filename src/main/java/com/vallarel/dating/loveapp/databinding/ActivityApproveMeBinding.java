/*
 * Gives callers typed access to the activity_approve_me layout: a progress bar, a back button, the
 * proofLinkEt text field, a send button and a status line, together with an ApproveMeViewModel
 * variable. Callers get an instance by inflating the layout or by binding a root view that was
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which names the layout id. A
 * concrete subclass implements setViewModel and finds the views.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.account.approveme.ApproveMeViewModel;

/**
 * Base type for activity_approve_me: the proof link field, the send button, the status line and a
 * progress bar whose visibility follows viewModel.isLoading.
 */
public abstract class ActivityApproveMeBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText proofLinkEt;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView statusTv;

  @Bindable
  protected ApproveMeViewModel mViewModel;

  /**
   * Keeps the five views the subclass located. _localFieldCount tells the base how many observable
   * fields to track, and the subclass passes 1.
   */
  protected ActivityApproveMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ImageButton backBtn, EditText proofLinkEt,
      Button sendBtn, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.backBtn = backBtn;
    this.proofLinkEt = proofLinkEt;
    this.sendBtn = sendBtn;
    this.statusTv = statusTv;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the progress
   * bar.
   */
  public abstract void setViewModel(@Nullable ApproveMeViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before the first call.
   */
  @Nullable
  public ApproveMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApproveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The hierarchy joins root only if attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins the layout id, so the result always has the views this class exposes.
    return ViewDataBinding.<ActivityApproveMeBinding>inflateInternal(inflater, R.layout.activity_approve_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityApproveMeBinding>inflateInternal(inflater, R.layout.activity_approve_me, null, false, component);
  }

  public static ActivityApproveMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_approve_me, because the result is cast to this
    // type.
    return (ActivityApproveMeBinding)bind(component, view, R.layout.activity_approve_me);
  }
}
