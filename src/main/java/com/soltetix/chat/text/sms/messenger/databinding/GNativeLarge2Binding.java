/*
 * Holds typed references to the six ad views of the g_native_large_2 layout, whose root must be a
 * NativeAdView. Both inflate overloads inflate that layout and end in bind, and a view that is
 * already inflated can go straight to bind. bind looks up each child in a fixed order and calls
 * the private constructor only when all six are found, so every public field of a built instance
 * is non-null.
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

public final class GNativeLarge2Binding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionBtn4;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaView mediaView;

  private GNativeLarge2Binding(@NonNull NativeAdView rootView, @NonNull TextView adText,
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
  public static GNativeLarge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GNativeLarge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so passing false here keeps the root from being added to the parent
    // twice.
    View root = inflater.inflate(ResourceIds.layout.g_native_large_2, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GNativeLarge2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the exception with id still set to the view that failed. The lookups run in field order, so
    // only the first gap is reported: a layout lacking both bodyView and iconView names bodyView.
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

      // The root itself must be a NativeAdView; any other root type makes this cast throw a
      // ClassCastException even after all six children were found.
      return new GNativeLarge2Binding((NativeAdView) rootView, adText, bodyView, callToActionBtn4,
          headlineView, iconView, mediaView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
