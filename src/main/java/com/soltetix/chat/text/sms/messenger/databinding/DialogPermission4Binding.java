/*
 * Holds the views of the dialog_permission_4 layout: a FrameLayout root, an allow button, an alert
 * icon and a title. inflate builds the layout detached from parent and attaches it by hand when
 * asked. bind then finds each child by id in a fixed order and builds the holder only when all
 * three are present. The first missing child ends the search, and its resource name goes into the
 * thrown NullPointerException.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class DialogPermission4Binding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton allowBtn;

  @NonNull
  public final AppCompatImageView icAlert;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogPermission4Binding(@NonNull FrameLayout rootView, @NonNull MaterialButton allowBtn,
      @NonNull AppCompatImageView icAlert, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.icAlert = icAlert;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermission4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermission4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the dialog root; parent only supplies layout
    // params here.
    View root = inflater.inflate(ResourceIds.layout.dialog_permission_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermission4Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path with id still
    // set to the id that failed. The return inside runs only when every lookup succeeds.
    missingId: {
      id = ResourceIds.id.allowBtn;
      // Searches the root's descendants; a view with this id but another type fails at the
      // assignment with ClassCastException.
      MaterialButton allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.icAlert;
      AppCompatImageView icAlert = ViewBindings.findChildViewById(rootView, id);
      if (icAlert == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new DialogPermission4Binding((FrameLayout) rootView, allowBtn, icAlert, tvTitle);
    }
    // For example, if allowBtn and icAlert are found but tvTitle is not, id holds tvTitle's id
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
