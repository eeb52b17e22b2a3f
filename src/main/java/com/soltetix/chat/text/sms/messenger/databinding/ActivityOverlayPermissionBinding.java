/*
 * Abstract data binding for the overlay-permission layout, holding six views: three
 * MaterialTextViews, two Guidelines and an AppCompatImageView. The non-deprecated inflate and bind
 * calls supply the default binding component and delegate to the deprecated overloads. Those hand
 * the activity_overlay_permission layout id to the base library to inflate or bind. Fields are set
 * once through the protected constructor and are final.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class ActivityOverlayPermissionBinding extends ViewDataBinding {
  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOverlayPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untouched and may be null. The two-argument deprecated overload
    // does the same with no parent.
    return ViewDataBinding.<ActivityOverlayPermissionBinding>inflateInternal(inflater, ResourceIds.layout.activity_overlay_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverlayPermissionBinding>inflateInternal(inflater, ResourceIds.layout.activity_overlay_permission, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOverlayPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one. The cast assumes view is the root of
    // this layout.
    return (ActivityOverlayPermissionBinding)bind(component, view, ResourceIds.layout.activity_overlay_permission);
  }

  @NonNull
  public final MaterialTextView btnEnable;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass btnEnable first
   * and title last. _localFieldCount goes to the base class unchanged.
   */
  protected ActivityOverlayPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnEnable, Guideline guideLineBottom,
      Guideline guideLineTop, AppCompatImageView icon, MaterialTextView subTitle,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnable = btnEnable;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }
}
