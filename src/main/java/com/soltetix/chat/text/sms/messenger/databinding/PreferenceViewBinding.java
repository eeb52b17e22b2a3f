/*
 * Gives typed access to the four child views of the preference_view layout: an ImageView, two
 * MessagesTextView labels and a FrameLayout. inflate adds the layout to the given parent and binds
 * against that parent, which becomes the root. bind looks children up by id in a fixed order and
 * throws on the first one that is absent.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class PreferenceViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MessagesTextView summaryView;

  @NonNull
  public final MessagesTextView titleView;

  @NonNull
  public final FrameLayout widgetFrame;

  private PreferenceViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull MessagesTextView summaryView, @NonNull MessagesTextView titleView,
      @NonNull FrameLayout widgetFrame) {
    this.rootView = rootView;
    this.icon = icon;
    this.summaryView = summaryView;
    this.titleView = titleView;
    this.widgetFrame = widgetFrame;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this LayoutInflater overload attaches the inflated views to it, which
    // is why bind can find them under parent on the next line.
    inflater.inflate(R.layout.preference_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PreferenceViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves it holding the failing id; e.g. with
    // icon and summaryView found but titleView absent, id is R.id.titleView when the block exits.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.summaryView;
      MessagesTextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MessagesTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.widgetFrame;
      FrameLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new PreferenceViewBinding(rootView, icon, summaryView, titleView,
          widgetFrame);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
