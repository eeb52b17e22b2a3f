/*
 * Holds the views of the dialog_purchase_success layout: a RelativeLayout root with a close image,
 * a Lottie animation, a banner image and two MessagesTextView texts. inflate creates the layout
 * detached and only adds it to parent by hand when attachToParent is true, so the returned root is
 * always the dialog view. bind looks up the five children in a fixed order, stops at the first one
 * missing and throws a NullPointerException naming its resource. It builds the holder only when
 * all five are present.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class DialogPurchaseSuccessBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView premiumBanner;

  @NonNull
  public final MessagesTextView tvDDesc;

  @NonNull
  public final MessagesTextView tvDTitle;

  private DialogPurchaseSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDClose,
      @NonNull LottieAnimationView lottieView, @NonNull ImageView premiumBanner,
      @NonNull MessagesTextView tvDDesc, @NonNull MessagesTextView tvDTitle) {
    this.rootView = rootView;
    this.ivDClose = ivDClose;
    this.lottieView = lottieView;
    this.premiumBanner = premiumBanner;
    this.tvDDesc = tvDDesc;
    this.tvDTitle = tvDTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the RelativeLayout as the returned root, while parent still
    // provides layout params.
    View root = inflater.inflate(ResourceIds.layout.dialog_purchase_success, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block routes every failed lookup to the single error path below; id is
    // reassigned before each lookup, so after a break it identifies the view that was absent.
    missingId: {
      id = ResourceIds.id.ivDClose;
      ImageView ivDClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDClose == null) {
        break missingId;
      }

      id = ResourceIds.id.lottieView;
      // lottieView must be a LottieAnimationView; a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = ResourceIds.id.premiumBanner;
      // premiumBanner and ivDClose are both plain ImageView, so only their ids, not their types,
      // tell them apart.
      ImageView premiumBanner = ViewBindings.findChildViewById(rootView, id);
      if (premiumBanner == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDDesc;
      MessagesTextView tvDDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDTitle;
      MessagesTextView tvDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDTitle == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new DialogPurchaseSuccessBinding((RelativeLayout) rootView, ivDClose, lottieView,
          premiumBanner, tvDDesc, tvDTitle);
    }
    // For example, if ivDClose and lottieView are found but premiumBanner is not, id holds
    // premiumBanner's id. The exception names that resource, and tvDDesc and tvDTitle are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
