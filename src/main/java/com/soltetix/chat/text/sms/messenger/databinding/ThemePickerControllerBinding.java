/*
 * Gives typed access to the theme picker controller layout, whose views include a pager, a tab
 * strip and a color list, plus the nested binding of the included HSV picker layout. Because
 * hsvPicker is a full ThemePickerHsvBinding rather than a view, the included layout's views are
 * reached through it. All factories resolve to ViewDataBinding.inflateInternal or bind with the
 * theme_picker_controller layout id, and the default component is supplied whenever the caller
 * gives none.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.PagerTitleView;

public abstract class ThemePickerControllerBinding extends ViewDataBinding {
  public final LinearLayout contentView;

  /**
   * Holds the included layout's binding rather than a view; ThemePickerControllerBindingImpl
   * forwards the lifecycle owner, invalidation, pending checks and rebinds to it.
   */
  public final ThemePickerHsvBinding hsvPicker;

  public final RecyclerView materialColors;

  public final ViewPager pager;

  public final PagerTitleView tabs;

  /**
   * ThemePickerControllerBindingImpl passes 1 here because it observes the included hsvPicker
   * binding as local field 0.
   */
  protected ThemePickerControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, ThemePickerHsvBinding hsvPicker,
      RecyclerView materialColors, ViewPager pager, PagerTitleView tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.hsvPicker = hsvPicker;
    this.materialColors = materialColors;
    this.pager = pager;
    this.tabs = tabs;
  }

  public static ThemePickerControllerBinding inflate(LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThemePickerControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemePickerControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ThemePickerControllerBinding>inflateInternal(inflater, ResourceIds.layout.theme_picker_controller, root, attachToRoot, component);
  }

  @Deprecated
  public static ThemePickerControllerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent, like inflate(inflater).
    return ViewDataBinding.<ThemePickerControllerBinding>inflateInternal(inflater, ResourceIds.layout.theme_picker_controller, null, false, component);
  }

  public static ThemePickerControllerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemePickerControllerBinding bind(View view, Object component) {
    // The mapper's result for theme_picker_controller is cast, so the view must come from that
    // layout.
    return (ThemePickerControllerBinding)bind(component, view, ResourceIds.layout.theme_picker_controller);
  }
}
