/*
 * Binds the reminders layout, a LinearLayout root holding a Button and a RecyclerView. inflate
 * creates the tree and passes its root to bind. bind requires both children to be present and
 * otherwise throws, naming the first one it could not find.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.R;

/**
 * View binding for reminders.
 */
public final class RemindersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView remindersList;

  private RemindersBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull RecyclerView remindersList) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.remindersList = remindersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.reminders, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindersBinding bind(@NonNull View rootView) {
    int id;
    // addButton is checked before remindersList, so if both are missing, the message names
    // addButton.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.remindersList;
      RecyclerView remindersList = ViewBindings.findChildViewById(rootView, id);
      if (remindersList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new RemindersBinding((LinearLayout) rootView, addButton, remindersList);
    }
    // This is reached only via a break. It maps the numeric ID to its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
