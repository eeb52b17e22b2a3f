/*
 * Holds typed, final references to the six views of the conversation_recipient_group_list_item
 * layout and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, so the library decides which concrete subclass comes back, and that
 * subclass fills these fields through the protected constructor. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ConversationRecipientGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayoutCompat llConvInfo;

  @NonNull
  public final MessagesTextView name;

  @NonNull
  public final MessagesTextView number;

  /**
   * Only subclasses construct this; _localFieldCount is how many observable fields the subclass
   * tracks, and the subclass in this package passes 0.
   */
  protected ConversationRecipientGroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatar, ImageView ivCall, ImageView ivMessage,
      LinearLayoutCompat llConvInfo, MessagesTextView name, MessagesTextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCall = ivCall;
    this.ivMessage = ivMessage;
    this.llConvInfo = llConvInfo;
    this.name = name;
    this.number = number;
  }

  /**
   * Passes root so inflation can use its layout params. The view is attached only when
   * attachToRoot is true. The default binding component is passed.
   */
  @NonNull
  public static ConversationRecipientGroupListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationRecipientGroupListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationRecipientGroupListItemBinding>inflateInternal(inflater, ResourceIds.layout.conversation_recipient_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationRecipientGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationRecipientGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationRecipientGroupListItemBinding>inflateInternal(inflater, ResourceIds.layout.conversation_recipient_group_list_item, null, false, component);
  }

  /**
   * The view must be the root of a conversation_recipient_group_list_item inflation, since the
   * lookup below is keyed on that layout id.
   */
  public static ConversationRecipientGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationRecipientGroupListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ConversationRecipientGroupListItemBinding)bind(component, view, ResourceIds.layout.conversation_recipient_group_list_item);
  }
}
