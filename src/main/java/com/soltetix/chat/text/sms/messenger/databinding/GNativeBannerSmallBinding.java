/*
 * Binds the g_native_banner_small layout, whose root must be a NativeAdView, to five required
 * child views. inflate creates the root from the layout and passes it to bind, which is also the
 * entry point for a root that is already inflated. bind resolves the children one at a time in a
 * fixed order, then either returns a binding with all five fields set or throws with the first id
 * it could not find.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class GNativeBannerSmallBinding {
  /**
   * Private and final: set once by the constructor and read through getRoot.
   */
  private final NativeAdView rootView;

  public final TextView adText;

  public final TextView bodyView;

  public final Button callToActionBtn3;

  public final TextView headlineView;

  public final ImageView iconView;

  private GNativeBannerSmallBinding(NativeAdView rootView, TextView adText,
      TextView bodyView, Button callToActionBtn3,
      TextView headlineView, ImageView iconView) {
    this.rootView = rootView;
    this.adText = adText;
    this.bodyView = bodyView;
    this.callToActionBtn3 = callToActionBtn3;
    this.headlineView = headlineView;
    this.iconView = iconView;
  }

  public NativeAdView getRoot() {
    return rootView;
  }

  public static GNativeBannerSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GNativeBannerSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the new root instead of parent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(ResourceIds.layout.g_native_banner_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GNativeBannerSmallBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.adText;
      TextView adText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = ResourceIds.id.bodyView;
      TextView bodyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      // The button is expected under callToActionBtn3, and the cast to Button fails if that id
      // belongs to a view of another type.
      id = ResourceIds.id.callToActionBtn3;
      Button callToActionBtn3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (callToActionBtn3 == null) {
        break missingId;
      }

      id = ResourceIds.id.headlineView;
      TextView headlineView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = ResourceIds.id.iconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new GNativeBannerSmallBinding((NativeAdView) rootView, adText, bodyView,
          callToActionBtn3, headlineView, iconView);
    }
    // If bodyView is the first missing child, id still equals ResourceIds.id.bodyView here, and
    // the thrown message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
