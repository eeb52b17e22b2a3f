/*
 * Declares typed fields for the six views of a scheduled-message list row: the attachment list,
 * avatar group, date, recipients, body text and separator. It also provides the static factories
 * that inflate or attach that row. Inflate overloads without a component use DataBindingUtil's
 * default and funnel into inflateInternal with the row's layout id. bind wraps a row view that
 * already exists. The fields are filled once, by the constructor of the concrete subclass, and are
 * never reassigned.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ScheduledMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final GroupAvatarView avatars;

  @NonNull
  public final MessagesTextView date;

  @NonNull
  public final MessagesTextView recipients;

  @NonNull
  public final MessagesTextView scheduleBody;

  /**
   * Held as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View scheduledSeparator;

  protected ScheduledMessageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachments, GroupAvatarView avatars, MessagesTextView date,
      MessagesTextView recipients, MessagesTextView scheduleBody, View scheduledSeparator) {
    // The superclass receives the root and the local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachments = attachments;
    this.avatars = avatars;
    this.date = date;
    this.recipients = recipients;
    this.scheduleBody = scheduleBody;
    this.scheduledSeparator = scheduledSeparator;
  }

  @NonNull
  public static ScheduledMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately; a RecyclerView adapter
    // normally passes false and lets the list attach it.
    return (ScheduledMessageListItemBinding)inflateInternal(inflater, ResourceIds.layout.scheduled_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduledMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return (ScheduledMessageListItemBinding)inflateInternal(inflater, ResourceIds.layout.scheduled_message_list_item, null, false, component);
  }

  public static ScheduledMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduledMessageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the library's binding for this layout id is of this type.
    return (ScheduledMessageListItemBinding)bind(component, view, ResourceIds.layout.scheduled_message_list_item);
  }
}
