/*
 * Wraps the root FrameLayout of the dialog_loading_inter layout, which has no child views to look
 * up. inflate always inflates detached and adds the view to parent itself only when asked. bind
 * then checks for null and casts the root.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class DialogLoadingInterBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogLoadingInterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still applies its layout params. Attaching by hand
    // below keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_loading_inter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingInterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new DialogLoadingInterBinding((FrameLayout) rootView);
  }
}
