/*
 * Provides typed references to the views of the theme mode picker screen: a toolbar with its
 * title, a scrolling content view, one ConstraintLayout per day, night and system mode, each with
 * image and text views, and several FrameLayout and LinearLayout containers. It holds no state
 * beyond those final view fields. Instances come from the static inflate and bind factories, which
 * hand the thememode_picker_controller layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ThememodePickerControllerBinding extends ViewDataBinding {
  public final FrameLayout admobAdsLy;

  public final ConstraintLayout clMainThemeChange;

  public final ScrollView contentView;

  /**
   * The day, night and system containers are separate ConstraintLayout fields, so each mode is
   * addressed through its own field rather than an index.
   */
  public final ConstraintLayout cvDayThemeMode;

  public final ConstraintLayout cvNightThemeMode;

  public final ConstraintLayout cvSystemThemeMode;

  public final FrameLayout flNativeAd;

  public final ImageView ivDay;

  public final ImageView ivDayBG;

  public final ImageView ivNight;

  public final ImageView ivNightBG;

  public final ImageView ivSystem;

  public final ImageView ivSystemBG;

  public final LinearLayout llNativeView;

  public final Toolbar toolbar;

  public final MessagesTextView toolbarTitle;

  public final MessagesTextView tvDayMode;

  public final MessagesTextView tvNightMode;

  public final MessagesTextView tvSystemMode;

  /**
   * Nineteen views follow _localFieldCount in alphabetical order of field name. Several share a
   * type (six ImageViews, four ConstraintLayouts and four MessagesTextViews), so callers must keep
   * this exact order: a swap still compiles but binds the wrong view.
   */
  protected ThememodePickerControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout admobAdsLy, ConstraintLayout clMainThemeChange,
      ScrollView contentView, ConstraintLayout cvDayThemeMode, ConstraintLayout cvNightThemeMode,
      ConstraintLayout cvSystemThemeMode, FrameLayout flNativeAd, ImageView ivDay, ImageView ivDayBG,
      ImageView ivNight, ImageView ivNightBG, ImageView ivSystem, ImageView ivSystemBG,
      LinearLayout llNativeView, Toolbar toolbar, MessagesTextView toolbarTitle,
      MessagesTextView tvDayMode, MessagesTextView tvNightMode, MessagesTextView tvSystemMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobAdsLy = admobAdsLy;
    this.clMainThemeChange = clMainThemeChange;
    this.contentView = contentView;
    this.cvDayThemeMode = cvDayThemeMode;
    this.cvNightThemeMode = cvNightThemeMode;
    this.cvSystemThemeMode = cvSystemThemeMode;
    this.flNativeAd = flNativeAd;
    this.ivDay = ivDay;
    this.ivDayBG = ivDayBG;
    this.ivNight = ivNight;
    this.ivNightBG = ivNightBG;
    this.ivSystem = ivSystem;
    this.ivSystemBG = ivSystemBG;
    this.llNativeView = llNativeView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDayMode = tvDayMode;
    this.tvNightMode = tvNightMode;
    this.tvSystemMode = tvSystemMode;
  }

  public static ThememodePickerControllerBinding inflate(LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThememodePickerControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the root and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThememodePickerControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses thememode_picker_controller as the layout id for inflation.
    return ViewDataBinding.<ThememodePickerControllerBinding>inflateInternal(inflater, ResourceIds.layout.thememode_picker_controller, root, attachToRoot, component);
  }

  @Deprecated
  public static ThememodePickerControllerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ThememodePickerControllerBinding>inflateInternal(inflater, ResourceIds.layout.thememode_picker_controller, null, false, component);
  }

  public static ThememodePickerControllerBinding bind(View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThememodePickerControllerBinding bind(View view,
      Object component) {
    // The mapper's result is cast, so the view must come from thememode_picker_controller.
    return (ThememodePickerControllerBinding)bind(component, view, ResourceIds.layout.thememode_picker_controller);
  }
}
