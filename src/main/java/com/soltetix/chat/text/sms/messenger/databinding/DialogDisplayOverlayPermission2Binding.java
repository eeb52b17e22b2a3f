/*
 * Builds a typed holder for the dialog_display_overlay_permission_2 layout: inflate inflates it,
 * attaches it to the parent only on request and passes the root to bind. bind finds btnSetDefault,
 * ivClose and mainView by id in that order, then casts the root to RelativeLayout; the first child
 * not found stops the search and is named in a NullPointerException.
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

public final class DialogDisplayOverlayPermission2Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSetDefault;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout mainView;

  private DialogDisplayOverlayPermission2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSetDefault, @NonNull ImageView ivClose, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.btnSetDefault = btnSetDefault;
    this.ivClose = ivClose;
    this.mainView = mainView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisplayOverlayPermission2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisplayOverlayPermission2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated view is what reaches bind; attaching with a null
    // parent makes addView throw.
    View root = inflater.inflate(ResourceIds.layout.dialog_display_overlay_permission_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisplayOverlayPermission2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it on the missing view; e.g. if
    // ivClose is absent, the message names ivClose's resource.
    missingId: {
      id = ResourceIds.id.btnSetDefault;
      TextView btnSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDefault == null) {
        break missingId;
      }

      id = ResourceIds.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all children are found, so a wrong root type
      // surfaces as a ClassCastException, not the missing-id error.
      return new DialogDisplayOverlayPermission2Binding((RelativeLayout) rootView, btnSetDefault,
          ivClose, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
