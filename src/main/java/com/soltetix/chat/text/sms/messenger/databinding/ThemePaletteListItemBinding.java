/*
 * Exposes the FlexboxLayout named palette from the theme palette list item layout, along with
 * static factories for building it. The one-argument and three-argument inflate calls and
 * bind(View) fill in the library's default component and fall through to the deprecated overloads.
 * Those pass ResourceIds.layout.theme_palette_list_item to ViewDataBinding, so the library's
 * mapper creates the matching binding and returns it as this type.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class ThemePaletteListItemBinding extends ViewDataBinding {
  public final FlexboxLayout palette;

  /**
   * palette is assigned once here and never reassigned, so a reference read from it stays valid
   * for the life of the binding.
   */
  protected ThemePaletteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout palette) {
    super(_bindingComponent, _root, _localFieldCount);
    this.palette = palette;
  }

  public static ThemePaletteListItemBinding inflate(LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThemePaletteListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The root and attach flag reach the inflater unchanged; only the component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemePaletteListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ThemePaletteListItemBinding>inflateInternal(inflater, ResourceIds.layout.theme_palette_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ThemePaletteListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and a false flag return the view detached, leaving it to the caller to add it to a
    // parent.
    return ViewDataBinding.<ThemePaletteListItemBinding>inflateInternal(inflater, ResourceIds.layout.theme_palette_list_item, null, false, component);
  }

  public static ThemePaletteListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemePaletteListItemBinding bind(View view, Object component) {
    // Whatever binding the mapper builds for this layout id is cast to
    // ThemePaletteListItemBinding, so the view must come from that layout.
    return (ThemePaletteListItemBinding)bind(component, view, ResourceIds.layout.theme_palette_list_item);
  }
}
