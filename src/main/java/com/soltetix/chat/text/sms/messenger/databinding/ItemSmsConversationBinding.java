/*
 * Holds typed references to the eight named children of the item_sms_conversation layout, whose
 * root is a ConstraintLayout. inflate creates the view without attaching it, adds it to parent
 * when asked, and passes it to bind. bind searches for each id in the order avatars, icon, photo,
 * pinned, tvAddress, tvBody, tvDate, unread. It returns a holder only if all eight exist;
 * otherwise it throws, naming the first one missing.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alexvasilkov.gestures.commons.circle.CircleImageView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class ItemSmsConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatars;

  @NonNull
  public final ImageView icon;

  /**
   * A circular image view from the gestures library, looked up like any other child.
   */
  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final ImageView pinned;

  @NonNull
  public final MessagesTextView tvAddress;

  @NonNull
  public final MessagesTextView tvBody;

  @NonNull
  public final MessagesTextView tvDate;

  @NonNull
  public final ImageView unread;

  /**
   * Private, so bind is the single place that builds an instance, and it checks every view first.
   */
  private ItemSmsConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatars, @NonNull ImageView icon, @NonNull CircleImageView photo,
      @NonNull ImageView pinned, @NonNull MessagesTextView tvAddress,
      @NonNull MessagesTextView tvBody, @NonNull MessagesTextView tvDate,
      @NonNull ImageView unread) {
    this.rootView = rootView;
    this.avatars = avatars;
    this.icon = icon;
    this.photo = photo;
    this.pinned = pinned;
    this.tvAddress = tvAddress;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; the explicit addView below does the attach.
    View root = inflater.inflate(ResourceIds.layout.item_sms_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search stops at the first miss: if tvBody and unread were both absent, the message would
    // name tvBody.
    missingId: {
      id = ResourceIds.id.avatars;
      FrameLayout avatars = ViewBindings.findChildViewById(rootView, id);
      if (avatars == null) {
        break missingId;
      }

      id = ResourceIds.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.photo;
      CircleImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = ResourceIds.id.pinned;
      ImageView pinned = ViewBindings.findChildViewById(rootView, id);
      if (pinned == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAddress;
      MessagesTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.tvBody;
      MessagesTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDate;
      MessagesTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.id.unread;
      ImageView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class fails here with
      // ClassCastException.
      return new ItemSmsConversationBinding((ConstraintLayout) rootView, avatars, icon, photo,
          pinned, tvAddress, tvBody, tvDate, unread);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
