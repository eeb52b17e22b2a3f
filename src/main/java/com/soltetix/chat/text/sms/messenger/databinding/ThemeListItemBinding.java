/*
 * Declares the typed handles for the theme list item layout, check and theme, and the static
 * factories that produce them. Every inflate path ends in ViewDataBinding.inflateInternal with the
 * theme_list_item layout id, and bind passes an existing view to ViewDataBinding's bind with the
 * same id. The library's mapper creates the binding for that id, and the result is cast to this
 * type. The public fields are final and set once in the constructor, so callers read them directly
 * after inflating or binding.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class ThemeListItemBinding extends ViewDataBinding {
  public final ImageView check;

  public final View theme;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * with it; ThemeListItemBindingImpl passes 0 because it observes nothing.
   */
  protected ThemeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, View theme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.theme = theme;
  }

  public static ThemeListItemBinding inflate(LayoutInflater inflater) {
    // Each public entry calls DataBindingUtil.getDefaultComponent() before delegating to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThemeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated overloads take the component directly; the public ones above pass the default component.
    return ViewDataBinding.<ThemeListItemBinding>inflateInternal(inflater, ResourceIds.layout.theme_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ThemeListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with a false flag returns the inflated view unattached, the same result
    // inflate(inflater) gives.
    return ViewDataBinding.<ThemeListItemBinding>inflateInternal(inflater, ResourceIds.layout.theme_list_item, null, false, component);
  }

  public static ThemeListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeListItemBinding bind(View view, Object component) {
    // The library's result is cast, so the view has to come from the theme_list_item layout for
    // this to return a ThemeListItemBinding.
    return (ThemeListItemBinding)bind(component, view, ResourceIds.layout.theme_list_item);
  }
}
