/*
 * Gives typed access to the menu layout. inflate builds the view tree, and bind looks up each
 * required child by resource ID and fails fast if one is absent. The root must be a LinearLayout,
 * and MenuFragment attaches its click handlers to the four TextView fields.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltetix.chat.text.sms.messenger.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linMessage;

  @NonNull
  public final TextView linSchedule;

  @NonNull
  public final TextView lineBackup;

  @NonNull
  public final TextView startChat;

  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView linMessage,
      @NonNull TextView linSchedule, @NonNull TextView lineBackup, @NonNull TextView startChat) {
    this.rootView = rootView;
    this.linMessage = linMessage;
    this.linSchedule = linSchedule;
    this.lineBackup = lineBackup;
    this.startChat = startChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from parent;
    // attaching is done separately below. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this labeled block leaves id
    // naming the first missing view. For example, if linMessage is found but linSchedule is not,
    // the exception names linSchedule.
    missingId: {
      id = R.id.linMessage;
      TextView linMessage = ViewBindings.findChildViewById(rootView, id);
      if (linMessage == null) {
        break missingId;
      }

      id = R.id.linSchedule;
      TextView linSchedule = ViewBindings.findChildViewById(rootView, id);
      if (linSchedule == null) {
        break missingId;
      }

      id = R.id.lineBackup;
      TextView lineBackup = ViewBindings.findChildViewById(rootView, id);
      if (lineBackup == null) {
        break missingId;
      }

      id = R.id.startChat;
      TextView startChat = ViewBindings.findChildViewById(rootView, id);
      if (startChat == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMenuBinding((LinearLayout) rootView, linMessage, linSchedule, lineBackup,
          startChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
