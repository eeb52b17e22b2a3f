/*
 * Declares the data-binding class for the settings_theme_widget layout and exposes its
 * themePreview view, while SettingsThemeWidgetBindingImpl supplies the bookkeeping. Each inflate
 * and bind overload either takes a component or fills in DataBindingUtil's default one. It then
 * hands the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class SettingsThemeWidgetBinding extends ViewDataBinding {
  public final View themePreview;

  /**
   * Subclasses pass in the themePreview view they have already located; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected SettingsThemeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View themePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themePreview = themePreview;
  }

  /**
   * Every inflate overload ends here. component is passed through to inflateInternal, and the
   * others pass the default component.
   */
  @Deprecated
  public static SettingsThemeWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SettingsThemeWidgetBinding>inflateInternal(inflater, ResourceIds.layout.settings_theme_widget, root, attachToRoot, component);
  }

  public static SettingsThemeWidgetBinding inflate(LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsThemeWidgetBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SettingsThemeWidgetBinding>inflateInternal(inflater, ResourceIds.layout.settings_theme_widget, null, false, component);
  }

  public static SettingsThemeWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsThemeWidgetBinding bind(View view) {
    // Same as bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SettingsThemeWidgetBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns a generic binding for the layout id, and the cast narrows it to
    // this type.
    return (SettingsThemeWidgetBinding)bind(component, view, ResourceIds.layout.settings_theme_widget);
  }
}
