/*
 * Declares the six view fields of a screen with a toolbar, a Conductor ChangeHandlerFrameLayout
 * container and banner layouts. It also provides static ways to get a binding through the data
 * binding library. Every inflate overload ends in inflateInternal with this layout's resource id.
 * The shorter ones fill in DataBindingUtil's default component, and the inflater-only form uses no
 * parent and does not attach. bind resolves the binding registered for the layout through
 * ViewDataBinding.bind and casts it to this type.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ActivitySwipeActionControllerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout admobBanner3;

  @NonNull
  public final RelativeLayout adsLay;

  @NonNull
  public final FrameLayout bannerUnit3;

  @NonNull
  public final ChangeHandlerFrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessagesTextView toolbarTitle;

  /**
   * Views arrive already found by a subclass; the base class receives the root and the count of
   * observable fields it tracks.
   */
  protected ActivitySwipeActionControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout admobBanner3, RelativeLayout adsLay, FrameLayout bannerUnit3,
      ChangeHandlerFrameLayout container, Toolbar toolbar, MessagesTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobBanner3 = admobBanner3;
    this.adsLay = adsLay;
    this.bannerUnit3 = bannerUnit3;
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivitySwipeActionControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwipeActionControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent, and returns a tree the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwipeActionControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivitySwipeActionControllerBinding>inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.activity_swipe_action_controller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySwipeActionControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwipeActionControllerBinding>inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.activity_swipe_action_controller, null, false, component);
  }

  public static ActivitySwipeActionControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwipeActionControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivitySwipeActionControllerBinding)bind(component, view, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.activity_swipe_action_controller);
  }
}
