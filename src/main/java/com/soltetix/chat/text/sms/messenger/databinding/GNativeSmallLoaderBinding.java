/*
 * Wraps the g_native_small_loader layout, a LinearLayout root containing one ShimmerFrameLayout
 * with the id shimmer_container_native. The inflate methods delegate to bind, which finds that
 * child or throws, so shimmerContainerNative is never null once built.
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

public final class GNativeSmallLoaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private GNativeSmallLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GNativeSmallLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GNativeSmallLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent is used only for layout params,
    // and the explicit addView attaches when requested.
    View root = inflater.inflate(ResourceIds.layout.g_native_small_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GNativeSmallLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Control breaks out of this block only when the container is missing, which leads to the
    // error naming shimmer_container_native.
    missingId: {
      id = ResourceIds.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      // This cast throws a ClassCastException when the root is not a LinearLayout.
      return new GNativeSmallLoaderBinding((LinearLayout) rootView, shimmerContainerNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
