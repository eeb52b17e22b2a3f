/*
 * Gives typed access to the syncing layout through view binding. inflate always ends in bind. bind
 * treats the root as the syncing container and looks up only the progress bar, then throws with
 * the resource name if it is absent.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainSyncingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout syncing;

  @NonNull
  public final ProgressBar syncingProgress;

  private MainSyncingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout syncing,
      @NonNull ProgressBar syncingProgress) {
    this.rootView = rootView;
    this.syncing = syncing;
    this.syncingProgress = syncingProgress;
  }

  @NonNull
  public static MainSyncingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root view of this binding.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below, and that step needs a non-null
    // parent.
    View root = inflater.inflate(com.soltetix.chat.text.sms.messenger.ResourceIds.layout.main_syncing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSyncingBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id holds the view that could not be found
    int id;
    missingId: {
      // The root itself is the syncing container, so rootView and syncing hold the same object,
      // and a root that is not a LinearLayout throws here.
      LinearLayout syncing = (LinearLayout) rootView;

      // The progress bar is the only child looked up, so it is the only view that can cause the
      // missing-view exception.
      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.syncingProgress;
      ProgressBar syncingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (syncingProgress == null) {
        break missingId;
      }

      return new MainSyncingBinding((LinearLayout) rootView, syncing, syncingProgress);
    }
    // At this point id can only be the progress bar's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
