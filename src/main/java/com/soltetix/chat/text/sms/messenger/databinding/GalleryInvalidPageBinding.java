/*
 * Wraps the gallery's invalid-page layout, whose root is itself a MessagesTextView, so the binding
 * holds only that root and looks up no children. Both inflate overloads inflate the layout and
 * then hand the new root to bind, which checks it for null and casts it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class GalleryInvalidPageBinding {
  @NonNull
  private final MessagesTextView rootView;

  @NonNull
  public static GalleryInvalidPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static GalleryInvalidPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the inflater returns the layout's own root
    // instead of the parent, and that root is what bind needs; attaching is done by addView
    // afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.gallery_invalid_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public MessagesTextView getRootView() {
    return rootView;
  }

  private GalleryInvalidPageBinding(@NonNull MessagesTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static GalleryInvalidPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type throws ClassCastException here.
    return new GalleryInvalidPageBinding((MessagesTextView) rootView);
  }
}
