/*
 * Abstract data binding for the set-as-default layout, exposing its views as public final fields.
 * The shorter factories add the default binding component and forward to deprecated overloads.
 * Those pass the activity_set_as_default layout id to the base library's inflateInternal or bind.
 * The library builds the concrete subclass, which feeds the views into the protected constructor
 * once.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

/**
 * Base binding for the set-as-default layout. Every field is non-null, so the subclass must supply
 * all ten views.
 */
public abstract class ActivitySetAsDefaultBinding extends ViewDataBinding {
  @NonNull
  public static ActivitySetAsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload using DataBindingUtil's default component,
    // which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAsDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_set_as_default. Changing it would make the library
    // build a different binding than the cast expects.
    return ViewDataBinding.<ActivitySetAsDefaultBinding>inflateInternal(inflater, ResourceIds.layout.activity_set_as_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetAsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAsDefaultBinding>inflateInternal(inflater, ResourceIds.layout.activity_set_as_default, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetAsDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_set_as_default layout.
    return (ActivitySetAsDefaultBinding)bind(component, view, ResourceIds.layout.activity_set_as_default);
  }

  @NonNull
  public final MaterialTextView btnSetDefault;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout linkTv;

  @NonNull
  public final LinearLayout linkView;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final TextView terms;

  @NonNull
  public final MaterialTextView title;

  /**
   * The other views run alphabetically, but checkBox comes last, so a subclass must pass its views
   * in exactly this order: btnSetDefault first and checkBox last.
   */
  protected ActivitySetAsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnSetDefault, Guideline guideLineTop, AppCompatImageView icon,
      LinearLayout linkTv, LinearLayout linkView, TextView privacy, MaterialTextView subTitle,
      TextView terms, MaterialTextView title, CheckBox checkBox) {
    // _localFieldCount goes to the base class unchanged before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetDefault = btnSetDefault;
    this.checkBox = checkBox;
    this.guideLineTop = guideLineTop;
    this.icon = icon;
    this.linkTv = linkTv;
    this.linkView = linkView;
    this.privacy = privacy;
    this.subTitle = subTitle;
    this.terms = terms;
    this.title = title;
  }
}
