/*
 * Gives typed, non-null access to the views of the message_list_item_out row: attachment list,
 * body text, send-cancel progress and icon, SIM badge, star, status, timestamp and an ad
 * container. A concrete subclass passes the already-located views to the protected constructor,
 * and each view is kept in a final field. Callers reach the subclass through the static inflate
 * and bind methods. The shorter overloads add DataBindingUtil's default component and delegate to
 * the component-taking overloads, which pass the layout id to ViewDataBinding.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.common.widget.TightTextView;

@SuppressWarnings("CanBeFinal")
public abstract class MessageListItemOutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout admobNativeOut;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so the caller must supply
   * both before any attachment is shown.
   */
  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final TightTextView body;

  @NonNull
  public final ProgressBar cancel;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final LinearLayoutCompat constraintMain;

  @NonNull
  public final FrameLayout flSim;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final MessagesTextView simIndex;

  @NonNull
  public final MessagesTextView status;

  @NonNull
  public final MessagesTextView timestamp;

  /**
   * Assigns each view exactly as received. The subclass passes them in this order from its slot
   * array, so any change to the parameter list must be made in both places.
   */
  protected MessageListItemOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout admobNativeOut, RecyclerView attachments, TightTextView body, ProgressBar cancel,
      ImageView cancelIcon, LinearLayoutCompat constraintMain, FrameLayout flSim, ImageView ivStar,
      ImageView sim, MessagesTextView simIndex, MessagesTextView status,
      MessagesTextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobNativeOut = admobNativeOut;
    this.attachments = attachments;
    this.body = body;
    this.cancel = cancel;
    this.cancelIcon = cancelIcon;
    this.constraintMain = constraintMain;
    this.flSim = flSim;
    this.ivStar = ivStar;
    this.sim = sim;
    this.simIndex = simIndex;
    this.status = status;
    this.timestamp = timestamp;
  }

  @NonNull
  public static MessageListItemOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the component registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates message_list_item_out under root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item_out, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListItemOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the view has no parent, so parent-dependent layout parameters
    // are not applied while inflating.
    return ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item_out, null, false, component);
  }

  public static MessageListItemOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListItemOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id and cast to this type, so the view must come from
    // message_list_item_out.
    return (MessageListItemOutBinding)ViewDataBinding.bind(component, view, R.layout.message_list_item_out);
  }
}
