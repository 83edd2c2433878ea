/*
 * Exposes the activity_phone_register layout as typed fields and carries a PhoneRegisterViewModel
 * variable. Callers create it with inflate, or attach it to a root view that was already inflated
 * using bind. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated form, and those call ViewDataBinding with the layout id. A concrete subclass
 * implements setViewModel and decides which view fills each field.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.phone.PhoneRegisterViewModel;

/**
 * Typed handle on activity_phone_register. It holds the progress bar, the username and email
 * being registered and the bindable PhoneRegisterViewModel.
 */
public abstract class ActivityPhoneRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected PhoneRegisterViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which is the single observable isLoading flag.
   */
  protected ActivityPhoneRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, TextView tvEmail,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.tvEmail = tvEmail;
    this.tvUsername = tvUsername;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a pass that updates the progress
   * bar.
   */
  public abstract void setViewModel(@Nullable PhoneRegisterViewModel viewModel);

  /**
   * Returns the model last given to setViewModel, or null if none has been set.
   */
  @Nullable
  public PhoneRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The hierarchy is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so the fields always refer to activity_phone_register views.
    return ViewDataBinding.<ActivityPhoneRegisterBinding>inflateInternal(inflater, R.layout.activity_phone_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the hierarchy without a parent and does not attach it.
    return ViewDataBinding.<ActivityPhoneRegisterBinding>inflateInternal(inflater, R.layout.activity_phone_register, null, false, component);
  }

  @NonNull
  public static ActivityPhoneRegisterBinding bind(@NonNull View view) {
    // Looks up or creates the binding for view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so view must be the root of activity_phone_register.
    return (ActivityPhoneRegisterBinding)bind(component, view, R.layout.activity_phone_register);
  }
}
