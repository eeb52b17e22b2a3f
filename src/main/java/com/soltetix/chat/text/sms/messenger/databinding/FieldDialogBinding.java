/*
 * Holds the single MessagesEditText of the field_dialog layout, whose root must be a
 * LinearLayoutCompat. Both inflate overloads end in bind. bind looks the field up by id, then
 * either wraps root and field in a new instance or throws an exception naming the missing id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText;

public final class FieldDialogBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MessagesEditText field;

  private FieldDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MessagesEditText field) {
    this.rootView = rootView;
    this.field = field;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return parent instead of the layout's own root. The addView below does the attaching, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.field_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ResourceIds.id.field;
      MessagesEditText field = (MessagesEditText) ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      return new FieldDialogBinding((LinearLayoutCompat) rootView, field);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
