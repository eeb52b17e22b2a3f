/*
 * Binds the g_native_large_loader layout, which has a LinearLayout root and a single
 * ShimmerFrameLayout with the id shimmer_container_native. The inflate overloads inflate it and
 * delegate to bind. bind returns an instance only when that child exists, so
 * shimmerContainerNative is always set.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class GNativeLargeLoaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private GNativeLargeLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GNativeLargeLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GNativeLargeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(ResourceIds.layout.g_native_large_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GNativeLargeLoaderBinding bind(@NonNull View rootView) {
    int id;
    // If the shimmer container lookup returns null, control leaves this block. The
    // NullPointerException below then names shimmer_container_native.
    missingId: {
      id = ResourceIds.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      // This cast throws a ClassCastException unless the root is a LinearLayout.
      return new GNativeLargeLoaderBinding((LinearLayout) rootView, shimmerContainerNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
