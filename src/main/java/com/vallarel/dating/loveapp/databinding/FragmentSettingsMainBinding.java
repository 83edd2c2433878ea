/*
 * Exposes fragment_settings_main as nine SuperTextView row fields plus a settings-main view model,
 * all set up by a concrete subclass. The constructor copies each view argument into its final
 * field after the base class records root, component and local-field count, and the fields never
 * change afterwards. Every inflate and bind overload resolves to a library call naming
 * R.layout.fragment_settings_main. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.allen.library.SuperTextView;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.setting.main.SettingsMainViewModel;

/**
 * Base type for fragment_settings_main: the rows of the settings home.
 */
public abstract class FragmentSettingsMainBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView activityStatusStv;

  @NonNull
  public final SuperTextView blockedUsersStv;

  @NonNull
  public final SuperTextView deleteAccountStv;

  @NonNull
  public final SuperTextView filterSettingsStv;

  @NonNull
  public final SuperTextView licencesStv;

  @NonNull
  public final SuperTextView logoutStv;

  @NonNull
  public final SuperTextView notificationsStv;

  @NonNull
  public final SuperTextView privacyPolicyStv;

  @NonNull
  public final SuperTextView versionStv;

  /**
   * Holds whatever the subclass's setViewModel stored and is null until then.
   */
  @Bindable
  protected SettingsMainViewModel mViewModel;

  /**
   * All nine views share one type, so passing two of them in the wrong order compiles without
   * error and silently swaps the rows. Callers must follow this exact parameter sequence.
   */
  protected FragmentSettingsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView activityStatusStv,
      SuperTextView blockedUsersStv,
      SuperTextView deleteAccountStv,
      SuperTextView filterSettingsStv,
      SuperTextView licencesStv,
      SuperTextView logoutStv,
      SuperTextView notificationsStv,
      SuperTextView privacyPolicyStv,
      SuperTextView versionStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatusStv = activityStatusStv;
    this.blockedUsersStv = blockedUsersStv;
    this.deleteAccountStv = deleteAccountStv;
    this.filterSettingsStv = filterSettingsStv;
    this.licencesStv = licencesStv;
    this.logoutStv = logoutStv;
    this.notificationsStv = notificationsStv;
    this.privacyPolicyStv = privacyPolicyStv;
    this.versionStv = versionStv;
  }

  /**
   * Implementations assign mViewModel, and each decides on its own whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable SettingsMainViewModel viewModel);

  @Nullable
  public SettingsMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMainBinding>inflateInternal(inflater, R.layout.fragment_settings_main, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating without a parent, using the default component.
   */
  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMainBinding>inflateInternal(inflater, R.layout.fragment_settings_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentSettingsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_settings_main layout.
    return (FragmentSettingsMainBinding)bind(component, view, R.layout.fragment_settings_main);
  }
}
