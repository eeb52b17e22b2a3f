/*
 * Wraps the root of the g_inter_loading_dialog layout, a FrameLayout, which has no child views to
 * look up.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class GInterLoadingDialogBinding {
  private final FrameLayout rootView;

  private GInterLoadingDialogBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static GInterLoadingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GInterLoadingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.g_inter_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GInterLoadingDialogBinding bind(View rootView) {
    // bind has no children to find, so its only checks are this null test and the cast below. A
    // root that is not a FrameLayout fails with a ClassCastException rather than a missing-view
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GInterLoadingDialogBinding((FrameLayout) rootView);
  }
}
