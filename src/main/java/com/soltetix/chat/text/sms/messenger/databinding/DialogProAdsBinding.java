/*
 * Holds the views of the dialog_pro_ads layout, whose root is a CardView with two buttons, a
 * LinearLayout and two MessagesTextView texts. Inflation always happens detached, with parent used
 * only for layout params, and the view is attached by hand when requested. The result is therefore
 * the card, not the parent. bind checks the five children in a fixed order and stops at the first
 * absent one, reporting its resource name in a NullPointerException. It creates the holder only
 * when all five exist.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class DialogProAdsBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnUnlockAll;

  @NonNull
  public final AppCompatButton btnWatchAd;

  @NonNull
  public final LinearLayout llBtnStyleOne;

  @NonNull
  public final MessagesTextView tvProADDialogTitle;

  @NonNull
  public final MessagesTextView tvProAdDialogDesc;

  private DialogProAdsBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnUnlockAll,
      @NonNull AppCompatButton btnWatchAd, @NonNull LinearLayout llBtnStyleOne,
      @NonNull MessagesTextView tvProADDialogTitle, @NonNull MessagesTextView tvProAdDialogDesc) {
    this.rootView = rootView;
    this.btnUnlockAll = btnUnlockAll;
    this.btnWatchAd = btnWatchAd;
    this.llBtnStyleOne = llBtnStyleOne;
    this.tvProADDialogTitle = tvProADDialogTitle;
    this.tvProAdDialogDesc = tvProAdDialogDesc;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so LayoutInflater returns the card
    // instead of the parent; the addView below does the attaching.
    View root = inflater.inflate(ResourceIds.layout.dialog_pro_ads, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProAdsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, and id then holds the id that failed. The
    // checks run in declaration order, so only the first missing view is reported even if several
    // are absent.
    missingId: {
      id = ResourceIds.id.btnUnlockAll;
      // Looks among the root's descendants. A view with the right id but a different class throws
      // ClassCastException at this assignment instead of being reported as missing.
      AppCompatButton btnUnlockAll = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAll == null) {
        break missingId;
      }

      id = ResourceIds.id.btnWatchAd;
      AppCompatButton btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      // llBtnStyleOne must resolve to a LinearLayout; the layout has to keep both buttons'
      // container under this id for bind to succeed.
      id = ResourceIds.id.llBtnStyleOne;
      LinearLayout llBtnStyleOne = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStyleOne == null) {
        break missingId;
      }

      id = ResourceIds.id.tvProADDialogTitle;
      MessagesTextView tvProADDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProADDialogTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tvProAdDialogDesc;
      MessagesTextView tvProAdDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProAdDialogDesc == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the cast requires the root to be a
      // CardView.
      return new DialogProAdsBinding((CardView) rootView, btnUnlockAll, btnWatchAd, llBtnStyleOne,
          tvProADDialogTitle, tvProAdDialogDesc);
    }
    // For example, if the two buttons and llBtnStyleOne are found but tvProADDialogTitle is not,
    // id still holds the title's id. The exception then names that resource, and the description
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
