/*
 * Binds the g_native_banner_ad_4 layout, rooted at a NativeAdView, and exposes adText, bodyView,
 * callToActionView, headlineView and iconView as typed fields. inflate builds the tree and bind
 * verifies the five children in a fixed order, throwing NullPointerException that names the first
 * one absent. The root object is reachable both through getRoot and through adview.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltetix.chat.text.sms.messenger.R;

public final class GNativeBannerAd4Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final NativeAdView adview;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  private GNativeBannerAd4Binding(@NonNull NativeAdView rootView, @NonNull TextView adText,
      @NonNull NativeAdView adview, @NonNull TextView bodyView,
      @NonNull Button callToActionView, @NonNull TextView headlineView,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.adText = adText;
    this.adview = adview;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.headlineView = headlineView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GNativeBannerAd4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GNativeBannerAd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get layout params; the root is added to parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.g_native_banner_ad_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GNativeBannerAd4Binding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it on the missing view. For example, a
    // layout with every view except iconView passes the first four checks and reports iconView.
    missingId: {
      id = R.id.adText;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      // adview is taken by casting rootView, because findChildViewById searches only the root's
      // descendants; a root that is not a NativeAdView makes the cast throw ClassCastException.
      NativeAdView adview = (NativeAdView) rootView;

      id = R.id.bodyView;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.callToActionView;
      Button callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.headlineView;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new GNativeBannerAd4Binding((NativeAdView) rootView, adText, adview, bodyView,
          callToActionView, headlineView, iconView);
    }
    // getResourceName yields the package:type/entry form of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
