/*
 * Binds the four views of the backup preference layout without data binding. inflate adds the
 * layout's views directly into the given parent and then binds that parent, so getRoot returns the
 * caller's parent rather than a new view. bind looks up each required view under the root in a
 * fixed order and builds the holder only when all four are found. The first view that is missing
 * aborts the bind with an exception naming its resource.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class BackupPreferenceViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent.
   */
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

  private BackupPreferenceViewBinding(@NonNull View rootView, @NonNull ImageView icon,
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
  public static BackupPreferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent fails here with a clear message
    // instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to that parent.
    inflater.inflate(ResourceIds.layout.backup_preference_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BackupPreferenceViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so after a break id names the view that was missing.
    // For example, if icon is found but summaryView is not, the message names summaryView's
    // resource.
    missingId: {
      id = ResourceIds.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.summaryView;
      MessagesTextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = ResourceIds.id.titleView;
      MessagesTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.id.widgetFrame;
      FrameLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new BackupPreferenceViewBinding(rootView, icon, summaryView, titleView, widgetFrame);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
