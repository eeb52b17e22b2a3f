/*
 * Binds the g_rectangle_banner layout, which has a LinearLayout root and a ShimmerFrameLayout
 * under the same shimmer_container_native id that the loader layouts use. Both inflate overloads
 * inflate the layout and pass the root to bind. bind returns an instance only when that container
 * is found, so its field is always non-null.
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

public final class GRectangleBannerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private GRectangleBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GRectangleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GRectangleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.g_rectangle_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GRectangleBannerBinding bind(@NonNull View rootView) {
    int id;
    // A missing container breaks out here and skips the constructor. The error that follows names
    // shimmer_container_native.
    missingId: {
      id = ResourceIds.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new GRectangleBannerBinding((LinearLayout) rootView, shimmerContainerNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
