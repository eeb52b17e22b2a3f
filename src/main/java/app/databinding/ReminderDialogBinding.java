/*
 * Binds reminder_dialog: a LinearLayout root holding three buttons, an EditText, a RecyclerView
 * and a DateTimePickerView. The DateTimePickerView lookup succeeds only if the layout declares
 * that class. Callers use inflate or bind, and bind resolves the six children in order and throws
 * at the first one missing. The datePicker field gives callers the setDate and getDate methods of
 * that picker.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.reminder.ui.DateTimePickerView;
import app.R;

/**
 * View binding for reminder_dialog.
 */
public final class ReminderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * This is the DateTimePickerView class from app.reminder.ui, so callers can read its value with
   * getDate.
   */
  @NonNull
  public final DateTimePickerView datePicker;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rvColors;

  private ReminderDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull DateTimePickerView datePicker,
      @NonNull EditText etTitle, @NonNull RecyclerView rvColors) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.datePicker = datePicker;
    this.etTitle = etTitle;
    this.rvColors = rvColors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for LayoutParams; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.reminder_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block with id still naming that view. For example, if datePicker
    // is not found, id is R.id.datePicker and the etTitle and rvColors lookups are skipped.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.datePicker;
      // The generic findChildViewById returns whatever view carries this ID, and the assignment
      // casts it to DateTimePickerView.
      DateTimePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root is a LinearLayout.
      return new ReminderDialogBinding((LinearLayout) rootView, btnBack, btnCancel, btnSave,
          datePicker, etTitle, rvColors);
    }
    // This runs only after a break and builds the message from the missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
