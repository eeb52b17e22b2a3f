/*
 * Builds a typed holder for the custom_toast layout without data binding: inflate inflates the
 * layout, attaches it only on request and passes the root to bind, which finds each required child
 * by id. The root itself serves as customToastContainer, so only the logo and message views are
 * looked up. A missing child ends bind with a NullPointerException naming that child's resource.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class CustomToastBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView messageTextView;

  private CustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull ImageView logoImageView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.logoImageView = logoImageView;
    this.messageTextView = messageTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated view, not the parent, is returned; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(ResourceIds.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block reports.
    missingId: {
      LinearLayout customToastContainer = (LinearLayout) rootView;

      id = ResourceIds.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, customToastContainer, logoImageView,
          messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
