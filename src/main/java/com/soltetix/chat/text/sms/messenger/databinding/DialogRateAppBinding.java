/*
 * Base binding for the dialog_rate_app layout, exposing its twelve child views. These are title
 * and subtitle texts, a native banner container, a star row with five image views, another text
 * view, and the rate and later text actions. The implementation subclass finds these views by id
 * after inflation and hands them to the constructor. The static inflate and bind overloads fill in
 * the default component or a null parent, and all go through the library's inflateInternal or bind
 * with the dialog_rate_app layout id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView later;

  @NonNull
  public final FrameLayout nativeBannerContainer;

  @NonNull
  public final TextView rate;

  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView theBestWeCanGet;

  @NonNull
  public final TextView title;

  /**
   * View parameters follow the field names in alphabetical order, not their order in the layout,
   * so a caller must match each view to the right position. rate1 to rate5 are all ImageView, so a
   * swap among them would not fail a type check.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView later, FrameLayout nativeBannerContainer, TextView rate, ImageView rate1,
      ImageView rate2, ImageView rate3, ImageView rate4, ImageView rate5,
      LinearLayout starContainer, TextView subTitle, TextView theBestWeCanGet, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.later = later;
    this.nativeBannerContainer = nativeBannerContainer;
    this.rate = rate;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.starContainer = starContainer;
    this.subTitle = subTitle;
    this.theBestWeCanGet = theBestWeCanGet;
    this.title = title;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, ResourceIds.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, so the root's layout params are not applied.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, ResourceIds.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_rate_app, because the inherited bind picks the
    // binding class by that layout id.
    return (DialogRateAppBinding)bind(component, view, ResourceIds.layout.dialog_rate_app);
  }
}
