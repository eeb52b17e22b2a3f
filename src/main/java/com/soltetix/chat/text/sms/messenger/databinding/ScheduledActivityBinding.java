/*
 * Abstract binding for the scheduled_activity layout with thirteen views as final fields, among
 * them a Toolbar and its title, a RecyclerView named messages, a LinearLayout named empty, a
 * FloatingActionButton named compose, an upgrade row with icon and label, a TightTextView sample
 * message and several container layouts. Each inflate and bind overload ends in a ViewDataBinding
 * call carrying R.layout.scheduled_activity. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.common.widget.TightTextView;

public abstract class ScheduledActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout admobBanner2;

  @NonNull
  public final RelativeLayout adsLay;

  /**
   * Typed as the Material FloatingActionButton, so its own methods are reachable without a cast.
   */
  @NonNull
  public final FloatingActionButton compose;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final LinearLayout lldataView;

  @NonNull
  public final RecyclerView messages;

  /**
   * A TightTextView, unlike toolbarTitle and upgradeLabel, which are MessagesTextView.
   */
  @NonNull
  public final TightTextView sampleMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessagesTextView toolbarTitle;

  @NonNull
  public final LinearLayout upgrade;

  @NonNull
  public final ImageView upgradeIcon;

  @NonNull
  public final MessagesTextView upgradeLabel;

  /**
   * Thirteen views arrive in the same order as the fields; each is assigned once and never
   * replaced, as every field is final.
   */
  protected ScheduledActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout admobBanner2, RelativeLayout adsLay, FloatingActionButton compose,
      LinearLayout empty, FrameLayout flNativeAd, LinearLayout lldataView, RecyclerView messages,
      TightTextView sampleMessage, Toolbar toolbar, MessagesTextView toolbarTitle,
      LinearLayout upgrade, ImageView upgradeIcon, MessagesTextView upgradeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobBanner2 = admobBanner2;
    this.adsLay = adsLay;
    this.compose = compose;
    this.empty = empty;
    this.flNativeAd = flNativeAd;
    this.lldataView = lldataView;
    this.messages = messages;
    this.sampleMessage = sampleMessage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.upgrade = upgrade;
    this.upgradeIcon = upgradeIcon;
    this.upgradeLabel = upgradeLabel;
  }

  @NonNull
  public static ScheduledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only lets root supply its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduledActivityBinding>inflateInternal(inflater, R.layout.scheduled_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduledActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached with a null root.
    return ViewDataBinding.<ScheduledActivityBinding>inflateInternal(inflater, R.layout.scheduled_activity, null, false, component);
  }

  public static ScheduledActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduledActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for R.layout.scheduled_activity, cast here to this
    // type.
    return (ScheduledActivityBinding)bind(component, view, R.layout.scheduled_activity);
  }
}
