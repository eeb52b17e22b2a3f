/*
 * Declares the data-binding type for the about_controller layout, exposing its two buttons, the
 * preferences LinearLayout and the version TextView as final fields. The non-deprecated inflate
 * and bind overloads fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take an explicit component. Those overloads call ViewDataBinding.inflateInternal
 * or bind with the about_controller layout id. AboutControllerBindingImpl supplies the concrete
 * subclass.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class AboutControllerBinding extends ViewDataBinding {
  public final AppCompatButton btnPrivacyPolicy;

  public final AppCompatButton btnTermsAndCondition;

  public final LinearLayout preferences;

  public final TextView tvVersion;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view
   * references are stored exactly as passed.
   */
  protected AboutControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPrivacyPolicy, AppCompatButton btnTermsAndCondition,
      LinearLayout preferences, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnTermsAndCondition = btnTermsAndCondition;
    this.preferences = preferences;
    this.tvVersion = tvVersion;
  }

  public static AboutControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, going through the component overload below.
   */
  public static AboutControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads skip the DataBindingUtil.getDefaultComponent() call that the non-deprecated ones make first.
    return ViewDataBinding.<AboutControllerBinding>inflateInternal(inflater, ResourceIds.layout.about_controller, root, attachToRoot, component);
  }

  @Deprecated
  public static AboutControllerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached and without
    // layout params from a parent.
    return ViewDataBinding.<AboutControllerBinding>inflateInternal(inflater, ResourceIds.layout.about_controller, null, false, component);
  }

  public static AboutControllerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutControllerBinding bind(View view,
      Object component) {
    // Calls the inherited static bind(Object, View, int) with the about_controller layout id and
    // casts its result to this type.
    return (AboutControllerBinding)bind(component, view, ResourceIds.layout.about_controller);
  }
}
