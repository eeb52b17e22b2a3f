/*
 * Declares the five view fields of a second set-as-default layout and the static ways to obtain
 * them through the data binding library. Each inflate overload ends in inflateInternal with this
 * layout's resource id. The shorter overloads supply DataBindingUtil's default component, and the
 * inflater-only form also uses no parent and does not attach. bind goes through
 * ViewDataBinding.bind, which returns the binding created for the layout, so the result is cast to
 * this type.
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

public abstract class ActivitySetAsDefaultFlow2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnSetDefault;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView subTitle;

  /**
   * Subclasses pass views they have already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivitySetAsDefaultFlow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnSetDefault, Guideline guideLineBottom, Guideline guideLineTop,
      AppCompatImageView icon, MaterialTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetDefault = btnSetDefault;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.icon = icon;
    this.subTitle = subTitle;
  }

  @NonNull
  public static ActivitySetAsDefaultFlow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAsDefaultFlow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAsDefaultFlow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySetAsDefaultFlow2Binding>inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.activity_set_as_default_flow_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetAsDefaultFlow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated standalone, and the caller attaches the
    // root view itself.
    return ViewDataBinding.<ActivitySetAsDefaultFlow2Binding>inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.activity_set_as_default_flow_2, null, false, component);
  }

  public static ActivitySetAsDefaultFlow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAsDefaultFlow2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivitySetAsDefaultFlow2Binding)bind(component, view, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.activity_set_as_default_flow_2);
  }
}
