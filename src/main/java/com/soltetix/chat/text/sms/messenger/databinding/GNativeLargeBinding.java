/*
 * Gives typed access to the g_native_large layout, a NativeAdView root with ad text, body,
 * headline, icon, media and call-to-action views. Both inflate overloads inflate that layout and
 * pass the root to bind. bind resolves each child by id in a fixed order and builds the object
 * only when none is missing, so all six public fields are non-null once an instance exists.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class GNativeLargeBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final TextView bodyView;

  /**
   * The field is named after the layout's callToActionBtn4 id. GNativeSmallBinding looks up
   * callToActionBtn5 instead.
   */
  @NonNull
  public final Button callToActionBtn4;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaView mediaView;

  private GNativeLargeBinding(@NonNull NativeAdView rootView, @NonNull TextView adText,
      @NonNull TextView bodyView, @NonNull Button callToActionBtn4,
      @NonNull TextView headlineView, @NonNull ImageView iconView, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adText = adText;
    this.bodyView = bodyView;
    this.callToActionBtn4 = callToActionBtn4;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.mediaView = mediaView;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater size the root for that parent without adding
    // it. The explicit addView below does the attaching, so the root is never added twice.
    View root = inflater.inflate(ResourceIds.layout.g_native_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GNativeLargeBinding bind(@NonNull View rootView) {
    int id;
    // The first child that is not found ends this block, and the thrown message names only that
    // id. For example, if headlineView and mediaView are both absent, the error names
    // headlineView, since it is checked first.
    missingId: {
      id = ResourceIds.id.adText;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = ResourceIds.id.bodyView;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = ResourceIds.id.callToActionBtn4;
      Button callToActionBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (callToActionBtn4 == null) {
        break missingId;
      }

      id = ResourceIds.id.headlineView;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = ResourceIds.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The cast requires a NativeAdView root and throws a ClassCastException for any other root
      // type.
      return new GNativeLargeBinding((NativeAdView) rootView, adText, bodyView, callToActionBtn4,
          headlineView, iconView, mediaView);
    }
    // Turns the id that failed into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
