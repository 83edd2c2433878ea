/*
 * Declares the typed view handles for the activity_send_message layout and the static factories
 * that produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_send_message. Where the caller leaves them out, it fills in the default
 * binding component, or a null parent without attaching. The bind overloads wrap a view tree that
 * is already inflated. The concrete subclass locates the four views and passes them through the
 * protected constructor, and it implements setViewModel, whose value getViewModel returns from
 * mViewModel.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.sendmessage.SendMessageViewModel;

/**
 * Base type for activity_send_message: back button, title, message list and input, plus a
 * SendMessageViewModel variable that no view expression reads.
 */
public abstract class ActivitySendMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final MessageInput input;

  @NonNull
  public final MessagesList messagesList;

  @NonNull
  public final TextView title;

  @Bindable
  protected SendMessageViewModel mViewModel;

  /**
   * The fields are final, so the subclass must resolve every view before calling this.
   * _localFieldCount is the number of observable slots it tracks, and
   * ActivitySendMessageBindingImpl passes 0.
   */
  protected ActivitySendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, MessageInput input, MessagesList messagesList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.input = input;
    this.messagesList = messagesList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SendMessageViewModel viewModel);

  @Nullable
  public SendMessageViewModel getViewModel() {
    // Holds whatever the subclass's setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false, so the tree comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, null, false, component);
  }

  public static ActivitySendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_send_message tree, since the layout id
    // decides which binding type is produced for the cast.
    return (ActivitySendMessageBinding)bind(component, view, R.layout.activity_send_message);
  }
}
