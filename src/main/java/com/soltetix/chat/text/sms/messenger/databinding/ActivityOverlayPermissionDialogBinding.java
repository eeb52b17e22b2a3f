/*
 * View binding for the overlay permission dialog layout, whose only named view is its root. bind
 * casts the given view to ConstraintLayout and stores it as both rootView and overlayParentLayout.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class ActivityOverlayPermissionDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout overlayParentLayout;

  private ActivityOverlayPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout overlayParentLayout) {
    this.rootView = rootView;
    this.overlayParentLayout = overlayParentLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated detached and attached by hand, so attachToRoot true needs a non-null
    // root or addView throws.
    View root_ = inflater.inflate(ResourceIds.layout.activity_overlay_permission_dialog, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityOverlayPermissionDialogBinding bind(@NonNull View view) {
    // A null view fails here with the message rootView. A view that is not a ConstraintLayout
    // fails on the cast with ClassCastException.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    ConstraintLayout rootView = (ConstraintLayout) view;

    return new ActivityOverlayPermissionDialogBinding((ConstraintLayout) view,
        rootView);
  }
}
