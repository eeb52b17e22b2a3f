/*
 * Exposes the views of the g_native_small layout: a NativeAdView root with ad text, body,
 * headline, icon, media and a call-to-action button. Both inflate overloads inflate the layout and
 * finish in bind, which checks each child in a fixed order. bind constructs the object only when
 * all six exist, so no public field is ever null.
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

public final class GNativeSmallBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final TextView bodyView;

  /**
   * Unlike the two large layouts, this one carries its call-to-action button under the id
   * callToActionBtn5.
   */
  @NonNull
  public final Button callToActionBtn5;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaView mediaView;

  private GNativeSmallBinding(@NonNull NativeAdView rootView, @NonNull TextView adText,
      @NonNull TextView bodyView, @NonNull Button callToActionBtn5,
      @NonNull TextView headlineView, @NonNull ImageView iconView, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adText = adText;
    this.bodyView = bodyView;
    this.callToActionBtn5 = callToActionBtn5;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.mediaView = mediaView;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, which throws
    // if attachToParent is true and the parent is null.
    View root = inflater.inflate(ResourceIds.layout.g_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GNativeSmallBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out here, leaving id holding that view's id. Because
    // the lookups run in order, a layout lacking both adText and iconView reports adText.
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

      id = ResourceIds.id.callToActionBtn5;
      Button callToActionBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (callToActionBtn5 == null) {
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

      // The root must itself be a NativeAdView, or this cast throws a ClassCastException.
      return new GNativeSmallBinding((NativeAdView) rootView, adText, bodyView, callToActionBtn5,
          headlineView, iconView, mediaView);
    }
    // The numeric id is turned into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
