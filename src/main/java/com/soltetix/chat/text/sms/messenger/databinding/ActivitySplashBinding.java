/*
 * Holds the splash layout's views, found by id through the view binding helper rather than the
 * data binding runtime. inflate creates the tree without attaching it, adds it to parent only when
 * asked, and hands it to bind. bind looks up each required child in turn, and the first one
 * missing ends the labeled block. The id recorded just before that lookup is then named in a
 * NullPointerException. The root must be a RelativeLayout, and it serves as both rootView and
 * main.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivitySplashBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView title;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ProgressBar loading, @NonNull RelativeLayout main, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.loading = loading;
    this.main = main;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the layout's own view rather than
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.soltetix.chat.text.sms.messenger.ResourceIds.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named
    int id;
    missingId: {
      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.loading);
      if (loading == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root itself.
      RelativeLayout main = (RelativeLayout) rootView;

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.title);
      if (title == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, icon, loading, main, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if loading is absent, id still holds the loading id, so that view's full
    // resource name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
