/*
 * Binds the g_native_banner_small_loader layout: a LinearLayout root with a required
 * ShimmerFrameLayout child stored in shimmerContainerNative. inflate passes the new root to bind,
 * which throws with the child's resource name when it is missing and otherwise wraps the root and
 * the child in a new binding.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class GNativeBannerSmallLoaderBinding {
  private final LinearLayout rootView;

  public final ShimmerFrameLayout shimmerContainerNative;

  private GNativeBannerSmallLoaderBinding(LinearLayout rootView,
      ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static GNativeBannerSmallLoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GNativeBannerSmallLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result. The root is attached below only when
    // asked, which then requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.g_native_banner_small_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GNativeBannerSmallLoaderBinding bind(View rootView) {
    int id = ResourceIds.id.shimmer_container_native;
    ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (shimmerContainerNative == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new GNativeBannerSmallLoaderBinding((LinearLayout) rootView, shimmerContainerNative);
  }
}
