/*
 * Binds the g_native_banner_compose layout, whose root is a NativeAdView, to eight typed child
 * fields. inflate creates the root and passes it to bind. bind checks each child in a fixed order
 * and throws with the name of the first missing one, so a binding it returns holds no null fields.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class GNativeBannerComposeBinding {
  /**
   * Typed as NativeAdView because bind casts the root to it, so getRoot hands it back with no
   * further cast.
   */
  private final NativeAdView rootView;

  public final TextView adText;

  public final TextView bodyView;

  public final Button callToActionBtn1;

  public final TextView headlineView;

  public final ImageView iconView;

  public final ConstraintLayout llAdview;

  public final ConstraintLayout relMainAd;

  /**
   * Held as a plain View, so no cast is applied and any view type found under this id is accepted.
   */
  public final View viewDivider;

  private GNativeBannerComposeBinding(NativeAdView rootView, TextView adText,
      TextView bodyView, Button callToActionBtn1,
      TextView headlineView, ImageView iconView,
      ConstraintLayout llAdview, ConstraintLayout relMainAd,
      View viewDivider) {
    this.rootView = rootView;
    this.adText = adText;
    this.bodyView = bodyView;
    this.callToActionBtn1 = callToActionBtn1;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.llAdview = llAdview;
    this.relMainAd = relMainAd;
    this.viewDivider = viewDivider;
  }

  public NativeAdView getRoot() {
    return rootView;
  }

  public static GNativeBannerComposeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GNativeBannerComposeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the return value, while a
    // non-null parent still supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(ResourceIds.layout.g_native_banner_compose, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  public static GNativeBannerComposeBinding bind(View rootView) {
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

      id = ResourceIds.id.callToActionBtn1;
      Button callToActionBtn1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (callToActionBtn1 == null) {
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

      id = ResourceIds.id.ll_adview;
      ConstraintLayout llAdview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdview == null) {
        break missingId;
      }

      id = ResourceIds.id.rel_main_ad;
      ConstraintLayout relMainAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relMainAd == null) {
        break missingId;
      }

      id = ResourceIds.id.view_divider;
      // Unlike the lookups above, the result is not cast, so only a missing view, not its type,
      // can stop the bind here.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new GNativeBannerComposeBinding((NativeAdView) rootView, adText, bodyView,
          callToActionBtn1, headlineView, iconView, llAdview, relMainAd, viewDivider);
    }
    // id still holds the lookup that failed. If iconView and viewDivider are both absent, the
    // block is left at the iconView check, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
