/*
 * Exposes the two views of the exit-app dialog layout, a FrameLayout container and a TextView
 * exit, through static inflate and bind entry points. Each short overload fills in the default
 * binding component, a null parent or attachToRoot false. Each then ends in
 * ViewDataBinding.inflateInternal or the inherited bind, keyed by the dialog_exit_app layout id.
 * The data binding library uses that id to pick the implementation to construct, so no instance is
 * created here directly. The view fields are final and are set once by the subclass constructor.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView exit;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it. The
   * views come from the subclass, which has already found them in the inflated layout.
   */
  protected DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
      TextView exit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.exit = exit;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, ResourceIds.layout.dialog_exit_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, ResourceIds.layout.dialog_exit_app, null, false, component);
  }

  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_exit_app, because the inherited
    // bind resolves the binding class by that layout id.
    return (DialogExitAppBinding)bind(component, view, ResourceIds.layout.dialog_exit_app);
  }
}
