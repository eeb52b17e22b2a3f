/*
 * Holds typed, final references to the eleven views of the conversation_recipient_list_item
 * layout, among them three CardViews and three ImageViews, and offers static factories that
 * inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the library
 * chooses the concrete subclass, which fills these fields through the protected constructor.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ConversationRecipientListItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final CardView cvAddEdit;

  @NonNull
  public final CardView cvCall;

  @NonNull
  public final CardView cvMessage;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llCallMsgView;

  @NonNull
  public final MessagesTextView name;

  @NonNull
  public final MessagesTextView tvNumber;

  /**
   * Parameters after _localFieldCount arrive in alphabetical field order; the subclass in this
   * package maps its slots into that order and passes 0 observable fields.
   */
  protected ConversationRecipientListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatar, CardView cvAddEdit, CardView cvCall,
      CardView cvMessage, View divider, ImageView ivAdd, ImageView ivCall, ImageView ivMessage,
      LinearLayout llCallMsgView, MessagesTextView name, MessagesTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cvAddEdit = cvAddEdit;
    this.cvCall = cvCall;
    this.cvMessage = cvMessage;
    this.divider = divider;
    this.ivAdd = ivAdd;
    this.ivCall = ivCall;
    this.ivMessage = ivMessage;
    this.llCallMsgView = llCallMsgView;
    this.name = name;
    this.tvNumber = tvNumber;
  }

  /**
   * Passes root for layout params and attaches only when attachToRoot is true. The default
   * binding component is passed on this path.
   */
  @NonNull
  public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationRecipientListItemBinding>inflateInternal(inflater, ResourceIds.layout.conversation_recipient_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationRecipientListItemBinding>inflateInternal(inflater, ResourceIds.layout.conversation_recipient_list_item, null, false, component);
  }

  /**
   * The view must be the root of a conversation_recipient_list_item inflation, because the lookup
   * is keyed on that layout id.
   */
  public static ConversationRecipientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationRecipientListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns to this type.
    return (ConversationRecipientListItemBinding)bind(component, view, ResourceIds.layout.conversation_recipient_list_item);
  }
}
