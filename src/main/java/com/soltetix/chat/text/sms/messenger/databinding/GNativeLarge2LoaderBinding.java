/*
 * Wraps the g_native_large_2_loader layout, a LinearLayout root holding one ShimmerFrameLayout
 * with the id shimmer_container_native. Each inflate overload inflates the layout and passes the
 * root to bind, which either finds that child or throws. As a result, shimmerContainerNative is
 * never null on a built instance.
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

public final class GNativeLarge2LoaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private GNativeLarge2LoaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GNativeLarge2LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GNativeLarge2LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, which needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.g_native_large_2_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GNativeLarge2LoaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing shimmer container breaks out here and skips the constructor. The thrown
    // NullPointerException then names shimmer_container_native.
    missingId: {
      id = ResourceIds.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws a ClassCastException.
      return new GNativeLarge2LoaderBinding((LinearLayout) rootView, shimmerContainerNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
