/*
 * Holds direct references to the icon, the title, the two summary text views and the widget frame
 * of the settings_preference_view layout, so callers need not look each one up again. inflate adds
 * the layout's views under a required parent and then hands that parent to bind. bind finds each
 * child by id and, if one is absent, fails with the resource name of the first missing view.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class SettingsPreferenceViewBinding {
  /**
   * This is the view bind searched; after inflate it is the parent that was passed in, not a view
   * created from the layout.
   */
  private final View rootView;

  public final ImageView icon;

  public final MessagesTextView summaryView;

  public final MessagesTextView summaryViewItalic;

  public final MessagesTextView titleView;

  public final FrameLayout widgetFrame;

  private SettingsPreferenceViewBinding(View rootView, ImageView icon,
      MessagesTextView summaryView, MessagesTextView summaryViewItalic,
      MessagesTextView titleView, FrameLayout widgetFrame) {
    this.rootView = rootView;
    this.icon = icon;
    this.summaryView = summaryView;
    this.summaryViewItalic = summaryViewItalic;
    this.titleView = titleView;
    this.widgetFrame = widgetFrame;
  }

  public View getRoot() {
    return rootView;
  }

  public static SettingsPreferenceViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it and then bound through
    // it; a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.layout.settings_preference_view, parent);
    // bind receives the parent, so getRoot later returns that parent and every id is looked up
    // among its children.
    return bind(parent);
  }

  public static SettingsPreferenceViewBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view that was
    // not found, and the code after the block names it; for example, if icon exists but
    // summaryView does not, the message carries summaryView's resource name.
    missingId: {
      id = ResourceIds.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.summaryView;
      MessagesTextView summaryView = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = ResourceIds.id.summaryViewItalic;
      MessagesTextView summaryViewItalic = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryViewItalic == null) {
        break missingId;
      }

      id = ResourceIds.id.titleView;
      MessagesTextView titleView = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.id.widgetFrame;
      FrameLayout widgetFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new SettingsPreferenceViewBinding(rootView, icon, summaryView, summaryViewItalic,
          titleView, widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
