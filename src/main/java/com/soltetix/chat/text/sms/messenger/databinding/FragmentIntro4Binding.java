/*
 * Binds the fragment_intro4 layout to six required, typed child views held in public final fields,
 * with the ConstraintLayout root behind getRoot. The inflate methods inflate the layout and
 * forward the root to bind, and bind can also be called on a root inflated elsewhere. Lookups run
 * in a fixed order, and the first missing child stops the bind with a NullPointerException that
 * carries its resource name.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class FragmentIntro4Binding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root type throws
   * ClassCastException instead of producing a binding.
   */
  private final ConstraintLayout rootView;

  public final TextView allowPermission;

  public final Guideline guideLineBottom;

  public final Guideline guideLineTop;

  public final ImageView icon;

  public final MaterialTextView subTitle;

  public final MaterialTextView title;

  private FragmentIntro4Binding(ConstraintLayout rootView,
      TextView allowPermission, Guideline guideLineBottom,
      Guideline guideLineTop, ImageView icon,
      MaterialTextView subTitle, MaterialTextView title) {
    this.rootView = rootView;
    this.allowPermission = allowPermission;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentIntro4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIntro4Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root and not parent, while
    // a given parent still supplies layout params. With attachToParent true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(ResourceIds.layout.fragment_intro4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIntro4Binding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.allowPermission;
      // allowPermission is checked first, so its absence is the one reported even when later
      // children are missing too.
      TextView allowPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowPermission == null) {
        break missingId;
      }

      id = ResourceIds.id.guideLineBottom;
      Guideline guideLineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.guideLineTop;
      Guideline guideLineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = ResourceIds.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.subTitle;
      MaterialTextView subTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentIntro4Binding((ConstraintLayout) rootView, allowPermission,
          guideLineBottom, guideLineTop, icon, subTitle, title);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message. For
    // example, a missing subTitle ends the block at its check, so the message names subTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
