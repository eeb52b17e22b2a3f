/*
 * Holds typed references for the layout_item layout, a FrameLayout root with one TextView child.
 * The root is also published as tagContainer, so only the text view needs an id lookup.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class LayoutItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root: bind casts rootView into this field instead of searching for it.
   */
  @NonNull
  public final FrameLayout tagContainer;

  @NonNull
  public final TextView text;

  private LayoutItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tagContainer,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.tagContainer = tagContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    // Cast before the lookup block, so a root that is not a FrameLayout throws ClassCastException
    // before any id is checked.
    FrameLayout tagContainer = (FrameLayout) rootView;

    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.text;
      // The single required child; if it is absent, the block exits with id still set to text and
      // the code below throws.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutItemBinding((FrameLayout) rootView, tagContainer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
