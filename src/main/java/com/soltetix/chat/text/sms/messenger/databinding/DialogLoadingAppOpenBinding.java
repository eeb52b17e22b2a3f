/*
 * Base binding for the app-open loading dialog layout, which exposes no child views, only the root
 * inherited from ViewDataBinding. The inflate and bind overloads fill in the default binding
 * component or a null parent where the caller omits them. All of them then end in the library's
 * inflateInternal or bind call keyed by dialog_loading_app_open.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class DialogLoadingAppOpenBinding extends ViewDataBinding {
  /**
   * No view parameters, because the layout has no id-bearing views for the binding to expose.
   */
  protected DialogLoadingAppOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingAppOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params are applied to the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingAppOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAppOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingAppOpenBinding>inflateInternal(inflater, ResourceIds.layout.dialog_loading_app_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAppOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<DialogLoadingAppOpenBinding>inflateInternal(inflater, ResourceIds.layout.dialog_loading_app_open, null, false, component);
  }

  public static DialogLoadingAppOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingAppOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_loading_app_open.
    return (DialogLoadingAppOpenBinding)bind(component, view, ResourceIds.layout.dialog_loading_app_open);
  }
}
