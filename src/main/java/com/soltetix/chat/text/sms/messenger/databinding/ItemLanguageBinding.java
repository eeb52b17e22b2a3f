/*
 * Binds a language list item layout: a flag image, a selection image, a selection RelativeLayout
 * and two MessagesTextView labels, with the LinearLayout root also exposed as llLanguageView. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent and pass the root
 * to bind. bind looks up the children by id in a fixed order and builds the binding only when all
 * are present; otherwise it throws with the first missing id's name.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class ItemLanguageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivLanguageSelect;

  /**
   * Top-level container for language item views
   */
  @NonNull
  public final LinearLayout llLanguageView;

  @NonNull
  public final RelativeLayout rlSelectView;

  @NonNull
  public final MessagesTextView tvCountryName;

  @NonNull
  public final MessagesTextView tvCountryNameTitle;

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout_ attributes apply only
    // after a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    // getRoot and getRootView return the same LinearLayout, the same object also held in
    // llLanguageView.
    return getRootView();
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root rather than parent; parent
    // must be non-null when attachToParent is true, or addView is called on null.
    View root = inflater.inflate(ResourceIds.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountryFlag,
      @NonNull ImageView ivLanguageSelect, @NonNull LinearLayout llLanguageView,
      @NonNull RelativeLayout rlSelectView, @NonNull MessagesTextView tvCountryName,
      @NonNull MessagesTextView tvCountryNameTitle) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.ivLanguageSelect = ivLanguageSelect;
    this.llLanguageView = llLanguageView;
    this.rlSelectView = rlSelectView;
    this.tvCountryName = tvCountryName;
    this.tvCountryNameTitle = tvCountryNameTitle;
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this labeled block leaves id naming the missing
    // view.
    missing_id: {
      id = ResourceIds.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missing_id;
      }
      id = ResourceIds.id.ivLanguageSelect;
      ImageView ivLanguageSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageSelect == null) {
        break missing_id;
      }
      // llLanguageView is the root itself and not a lookup, so it can never be reported missing
      // and id is left unchanged; the cast sits between lookups, so a non-LinearLayout root throws
      // ClassCastException before rlSelectView is searched.
      LinearLayout llLanguageView = (LinearLayout) rootView;
      id = ResourceIds.id.rlSelectView;
      RelativeLayout rlSelectView = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectView == null) {
        break missing_id;
      }
      id = ResourceIds.id.tvCountryName;
      MessagesTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missing_id;
      }
      id = ResourceIds.id.tvCountryNameTitle;
      MessagesTextView tvCountryNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryNameTitle == null) {
        break missing_id;
      }
      // rootView and llLanguageView are passed the same object.
      return new ItemLanguageBinding((LinearLayout) rootView, ivCountryFlag, ivLanguageSelect,
          llLanguageView, rlSelectView, tvCountryName, tvCountryNameTitle);
    }
    // id holds the first view id that could not be found
    String missingId = rootView.getResources().getResourceName(id);
    // If both images and rlSelectView are found but tvCountryName is not, id is tvCountryName and
    // the message ends with its full resource name; tvCountryNameTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
