/*
 * Binding for the dialog_title layout, whose root is itself the only MessagesTextView. The holder
 * therefore stores the same view twice, once as rootView and once as dialogTitleTextview. inflate
 * builds the view detached and optionally attaches it to parent by hand, and bind casts the root.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class DialogTitleBinding {
  @NonNull
  private final MessagesTextView rootView;

  @NonNull
  public final MessagesTextView dialogTitleTextview;

  private DialogTitleBinding(@NonNull MessagesTextView rootView,
      @NonNull MessagesTextView dialogTitleTextview) {
    this.rootView = rootView;
    this.dialogTitleTextview = dialogTitleTextview;
  }

  @NonNull
  public MessagesTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the title itself and not parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a message naming rootView; the annotation
    // alone does not prevent null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the title is the root; a root of another type throws
    // ClassCastException here.
    MessagesTextView dialogTitleTextview = (MessagesTextView) rootView;

    return new DialogTitleBinding((MessagesTextView) rootView, dialogTitleTextview);
  }
}
