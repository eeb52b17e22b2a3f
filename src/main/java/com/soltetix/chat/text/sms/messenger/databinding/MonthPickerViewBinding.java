/*
 * Holds typed references to the month picker panel's views: a LinearLayout root, two
 * RelativeLayouts, a ListView, a YearPickerView and two TextViews. The inflate overloads inflate
 * the layout, add it to the parent when asked, and then call bind. bind looks up each required
 * child by id and builds the binding only when all six are found.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.monthpicker.YearPickerView;

public final class MonthPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBtnLay;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView okAction;

  @NonNull
  public final RelativeLayout pickerView;

  @NonNull
  public final YearPickerView yearView;

  private MonthPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBtnLay, @NonNull TextView cancelAction,
      @NonNull ListView listview, @NonNull TextView okAction, @NonNull RelativeLayout pickerView,
      @NonNull YearPickerView yearView) {
    this.rootView = rootView;
    this.actionBtnLay = actionBtnLay;
    this.cancelAction = cancelAction;
    this.listview = listview;
    this.okAction = okAction;
    this.pickerView = pickerView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for it; the false
    // flag keeps the root detached until the explicit addView.
    View root = inflater.inflate(ResourceIds.layout.month_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthPickerViewBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so that, after a break, the error can name the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception. For example, if the list view is absent, id still equals
    // ResourceIds.id.listview when the break happens, so the message names that entry.
    missingId: {
      id = ResourceIds.id.action_btn_lay;
      RelativeLayout actionBtnLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBtnLay == null) {
        break missingId;
      }

      id = ResourceIds.id.cancel_action;
      TextView cancelAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = ResourceIds.id.listview;
      ListView listview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = ResourceIds.id.ok_action;
      TextView okAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okAction == null) {
        break missingId;
      }

      id = ResourceIds.id.picker_view;
      RelativeLayout pickerView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = ResourceIds.id.yearView;
      YearPickerView yearView = (YearPickerView) ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a LinearLayout. Any other root type
      // raises ClassCastException here rather than a missing-id error.
      return new MonthPickerViewBinding((LinearLayout) rootView, actionBtnLay, cancelAction,
          listview, okAction, pickerView, yearView);
    }
    // getResourceName returns the package:type/entry form, so the message shows the id as the
    // resource table names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
