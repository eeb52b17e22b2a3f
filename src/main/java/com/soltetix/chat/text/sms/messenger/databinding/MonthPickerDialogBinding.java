/*
 * Wraps the month picker dialog layout, whose root view is itself a MonthPickerView, so getRoot
 * and the monthPicker field return the same object. The inflate overloads inflate the layout
 * without attaching it, add it to the parent only when asked, and then go through bind.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.monthpicker.MonthPickerView;

public final class MonthPickerDialogBinding implements ViewBinding {
  @NonNull
  private final MonthPickerView rootView;

  @NonNull
  public final MonthPickerView monthPicker;

  private MonthPickerDialogBinding(@NonNull MonthPickerView rootView,
      @NonNull MonthPickerView monthPicker) {
    this.rootView = rootView;
    this.monthPicker = monthPicker;
  }

  @Override
  @NonNull
  public MonthPickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false still lets the parent supply layout parameters.
    // Attaching is done separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(ResourceIds.layout.month_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthPickerDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MonthPickerView monthPicker = (MonthPickerView) rootView;

    return new MonthPickerDialogBinding((MonthPickerView) rootView, monthPicker);
  }
}
