/*
 * Declares the typed view holder for one conversation row: avatars, title, snippet, date, pinned
 * and unread markers and the row's container, each a final public field set by the protected
 * constructor. Factory methods inflate the row layout or bind an existing row view; those without
 * a component use DataBindingUtil's default one and forward to the deprecated overloads that reach
 * ViewDataBinding.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ConversationListItemBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView avatars;

  @NonNull
  public final MessagesTextView date;

  /**
   * In the implementation this is also the root view, so it is the whole row.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView pinned;

  @NonNull
  public final MessagesTextView snippet;

  @NonNull
  public final MessagesTextView title;

  @NonNull
  public final ImageView unread;

  /**
   * Parameters follow alphabetical order; date, snippet and title share a type, so swapping them
   * still compiles.
   */
  protected ConversationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatarView avatars, MessagesTextView date, ConstraintLayout mainContainer,
      ImageView pinned, MessagesTextView snippet, MessagesTextView title, ImageView unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.date = date;
    this.mainContainer = mainContainer;
    this.pinned = pinned;
    this.snippet = snippet;
    this.title = title;
    this.unread = unread;
  }

  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent as root with attachToRoot false gives the row layout params from that
    // parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates conversation_list_item and returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<ConversationListItemBinding>inflateInternal(inflater, ResourceIds.layout.conversation_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root has no layout params yet.
    return ViewDataBinding.<ConversationListItemBinding>inflateInternal(inflater, ResourceIds.layout.conversation_list_item, null, false, component);
  }

  public static ConversationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding builds for view under the row layout's id.
    return (ConversationListItemBinding)bind(component, view, ResourceIds.layout.conversation_list_item);
  }
}
