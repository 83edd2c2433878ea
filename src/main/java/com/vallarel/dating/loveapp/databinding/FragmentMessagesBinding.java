/*
 * Gives typed access to the DialogsList view of the fragment_messages layout and holds a
 * MessagesViewModel for the concrete subclass. All inflate and bind overloads hand the
 * fragment_messages layout id to ViewDataBinding. The three-argument and one-argument inflate
 * forms and bind(View) fill in the default binding component.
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

import com.stfalcon.chatkit.dialogs.DialogsList;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.menu.messages.MessagesViewModel;

/**
 * Base type for fragment_messages: the list of chat rooms.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final DialogsList dialogsList;

  @Bindable
  protected MessagesViewModel mViewModel;

  /**
   * The subclass passes its mapped dialogsList view and the count of observable fields it tracks.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogsList dialogsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogsList = dialogsList;
  }

  /**
   * getViewModel returns mViewModel, which is null until the subclass stores a model.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parented nor attached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_messages layout.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
