/*
 * Holds the views of the HSV color picker layout: the HSVPickerView, a hex entry field with its
 * label, sign and separator, and apply and clear controls with a ConstraintLayout Group. Instances
 * come either from the static factories, which use the theme_picker_hsv layout id, or as the
 * nested hsvPicker of ThemePickerControllerBinding. That container then drives their invalidation
 * and rebinds. Every field is final and set once by the constructor from the slots the concrete
 * class maps.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.feature.themepicker.HSVPickerView;

public abstract class ThemePickerHsvBinding extends ViewDataBinding {
  public final Button apply;

  public final View applyDivider;

  /**
   * Visibility set on a Group applies to every view the Group references in the layout, so this
   * one field shows or hides several views at once.
   */
  public final Group applyGroup;

  public final ImageView clear;

  public final MessagesEditText hex;

  public final MessagesTextView hexLabel;

  public final View hexSeparator;

  public final MessagesTextView hexSign;

  public final HSVPickerView picker;

  /**
   * Parameter order matters: ThemePickerHsvBindingImpl passes bindings[9] first as apply and
   * bindings[1] last as picker, and several parameters share a type, so reordering them would
   * still compile but assign the wrong views.
   */
  protected ThemePickerHsvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button apply, View applyDivider, Group applyGroup, ImageView clear, MessagesEditText hex,
      MessagesTextView hexLabel, View hexSeparator, MessagesTextView hexSign, HSVPickerView picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyDivider = applyDivider;
    this.applyGroup = applyGroup;
    this.clear = clear;
    this.hex = hex;
    this.hexLabel = hexLabel;
    this.hexSeparator = hexSeparator;
    this.hexSign = hexSign;
    this.picker = picker;
  }

  public static ThemePickerHsvBinding inflate(LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThemePickerHsvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemePickerHsvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Root and attach flag go to inflateInternal with the theme_picker_hsv layout id.
    return ViewDataBinding.<ThemePickerHsvBinding>inflateInternal(inflater, ResourceIds.layout.theme_picker_hsv, root, attachToRoot, component);
  }

  @Deprecated
  public static ThemePickerHsvBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ThemePickerHsvBinding>inflateInternal(inflater, ResourceIds.layout.theme_picker_hsv, null, false, component);
  }

  public static ThemePickerHsvBinding bind(View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemePickerHsvBinding bind(View view, Object component) {
    // The view must come from theme_picker_hsv for the cast to succeed.
    return (ThemePickerHsvBinding)bind(component, view, ResourceIds.layout.theme_picker_hsv);
  }
}
