/*
 * Gives typed access to the permission hint layout through view binding. Either inflate overload
 * ends in bind, which looks up the button, message and title text views by id and keeps them with
 * the root in final fields. A missing view stops binding with an exception that names its
 * resource.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class MainPermissionHintBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessagesTextView snackbarButton;

  @NonNull
  public final MessagesTextView snackbarMessage;

  @NonNull
  public final MessagesTextView snackbarTitle;

  private MainPermissionHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessagesTextView snackbarButton, @NonNull MessagesTextView snackbarMessage,
      @NonNull MessagesTextView snackbarTitle) {
    this.rootView = rootView;
    this.snackbarButton = snackbarButton;
    this.snackbarMessage = snackbarMessage;
    this.snackbarTitle = snackbarTitle;
  }

  @NonNull
  public static MainPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  /**
   * The root view of this binding.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params and the view is attached separately; when
    // attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(com.soltetix.chat.text.sms.messenger.ResourceIds.layout.main_permission_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPermissionHintBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id holds the view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block, and id is left holding the id that
    // failed. For example, if only the message view is absent, id equals snackbarMessage's id when
    // the block exits.
    missingId: {
      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.snackbarButton;
      MessagesTextView snackbarButton = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarButton == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.snackbarMessage;
      MessagesTextView snackbarMessage = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarMessage == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.snackbarTitle;
      MessagesTextView snackbarTitle = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new MainPermissionHintBinding((ConstraintLayout) rootView, snackbarButton,
          snackbarMessage, snackbarTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
