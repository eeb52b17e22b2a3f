/*
 * Builds a typed holder for the dialog_display_overlay_permission layout and its seven required
 * children. inflate inflates the layout, attaches it to the parent only on request and passes the
 * root to bind, which looks each child up by id and, once all are found, casts the root to
 * RelativeLayout. The first child missing in lookup order ends the search with a
 * NullPointerException carrying its resource name, so later children are not checked.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class DialogDisplayOverlayPermissionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSetDefault;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView linMessage;

  @NonNull
  public final TextView linSchedule;

  @NonNull
  public final TextView lineBackup;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView startChat;

  private DialogDisplayOverlayPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSetDefault, @NonNull ImageView ivClose, @NonNull TextView linMessage,
      @NonNull TextView linSchedule, @NonNull TextView lineBackup,
      @NonNull LinearLayout mainView, @NonNull TextView startChat) {
    this.rootView = rootView;
    this.btnSetDefault = btnSetDefault;
    this.ivClose = ivClose;
    this.linMessage = linMessage;
    this.linSchedule = linSchedule;
    this.lineBackup = lineBackup;
    this.mainView = mainView;
    this.startChat = startChat;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisplayOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisplayOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so the returned view is the layout's own root; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(ResourceIds.layout.dialog_display_overlay_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisplayOverlayPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; a break leaves id on the first absent view, e.g. if
    // linSchedule is missing, lineBackup and later are never searched.
    missingId: {
      id = ResourceIds.id.btnSetDefault;
      // findChildViewById searches inside rootView and returns null rather than throwing when the
      // id is absent.
      TextView btnSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDefault == null) {
        break missingId;
      }

      id = ResourceIds.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.id.linMessage;
      TextView linMessage = ViewBindings.findChildViewById(rootView, id);
      if (linMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.linSchedule;
      TextView linSchedule = ViewBindings.findChildViewById(rootView, id);
      if (linSchedule == null) {
        break missingId;
      }

      id = ResourceIds.id.lineBackup;
      TextView lineBackup = ViewBindings.findChildViewById(rootView, id);
      if (lineBackup == null) {
        break missingId;
      }

      id = ResourceIds.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = ResourceIds.id.startChat;
      TextView startChat = ViewBindings.findChildViewById(rootView, id);
      if (startChat == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all seven lookups succeed, so a wrong root type
      // fails with ClassCastException instead of the missing-id message.
      return new DialogDisplayOverlayPermissionBinding((RelativeLayout) rootView, btnSetDefault,
          ivClose, linMessage, linSchedule, lineBackup, mainView, startChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
