/*
 * Declares the typed view fields for the overlay permission layout on top of the data binding
 * runtime, which handles inflation and binding. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. The twin calls ViewDataBinding with
 * this layout id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class ActivityDisplayOverlayPermissionBinding extends ViewDataBinding {
  public final TextView btnSetDefault;

  public final ImageView imgCenterImage;

  public final TextView textView;

  public final TextView tvMessageTitle;

  /**
   * Runs the base class setup first, passing _localFieldCount through unchanged, then stores the
   * four views.
   */
  protected ActivityDisplayOverlayPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSetDefault, ImageView imgCenterImage, TextView textView,
      TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetDefault = btnSetDefault;
    this.imgCenterImage = imgCenterImage;
    this.textView = textView;
    this.tvMessageTitle = tvMessageTitle;
  }

  public static ActivityDisplayOverlayPermissionBinding inflate(LayoutInflater inflater) {
    // This overload always passes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayOverlayPermissionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_display_overlay_permission, null, false, component);
  }

  public static ActivityDisplayOverlayPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayOverlayPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The parent and attach flag go straight to the runtime, which handles any attaching to
    // parent.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_display_overlay_permission, parent, attachToParent, component);
  }

  public static ActivityDisplayOverlayPermissionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayOverlayPermissionBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id. The cast fails with
    // ClassCastException if the result is not of this type.
    return (ActivityDisplayOverlayPermissionBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.activity_display_overlay_permission);
  }
}
