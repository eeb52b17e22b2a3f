/*
 * Binds the container_activity layout and exposes five views: a RelativeLayout, a Conductor
 * ChangeHandlerFrameLayout, a FrameLayout, a Toolbar and the title text view. The inflate
 * overloads either supply DataBindingUtil.getDefaultComponent() or pass a caller's component to
 * ViewDataBinding.inflateInternal with R.layout.container_activity. The bind overloads pass an
 * existing view and the same layout id to ViewDataBinding.bind. The concrete subclass is chosen by
 * the runtime, and callers use only the fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

/**
 * Abstract, so the data binding runtime returns the concrete binding from inflate and bind.
 */
public abstract class ContainerActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsLay;
  @NonNull
  public final ChangeHandlerFrameLayout container;
  @NonNull
  public final FrameLayout flAdmobNative;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final MessagesTextView toolbarTitle;

  /**
   * Each view is assigned once. The parameters are in alphabetical field order, and the subclass
   * must match that order.
   */
  protected ContainerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsLay, ChangeHandlerFrameLayout container, FrameLayout flAdmobNative,
      Toolbar toolbar, MessagesTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLay = adsLay;
    this.container = container;
    this.flAdmobNative = flAdmobNative;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters. The
   * component is forwarded as given.
   */
  @NonNull
  @Deprecated
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerActivityBinding>inflateInternal(inflater, R.layout.container_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and therefore no layout parameters from a parent.
   */
  @NonNull
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerActivityBinding>inflateInternal(inflater, R.layout.container_activity, null, false, component);
  }

  /**
   * Fills in the default component before delegating.
   */
  public static ContainerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by R.layout.container_activity, so the view must be that layout's root.
   * The result is cast to ContainerActivityBinding.
   */
  @Deprecated
  public static ContainerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerActivityBinding) ViewDataBinding.bind(component, view, R.layout.container_activity);
  }
}
