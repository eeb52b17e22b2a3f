/*
 * View binding for the reminder layout, whose root ConstraintLayout is also the view named main,
 * so both fields hold the same object once bind runs.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class ActivityReminderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root, because the view is added by hand after a
    // detached inflate.
    View root_ = inflater.inflate(ResourceIds.layout.activity_reminder, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if view is not a ConstraintLayout. No child lookups are
    // needed because main is the root itself.
    ConstraintLayout rootView = (ConstraintLayout) view;

    return new ActivityReminderBinding((ConstraintLayout) view,
        rootView);
  }
}
