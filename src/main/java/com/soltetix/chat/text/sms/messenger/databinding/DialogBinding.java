/*
 * Holds typed, final references to the dialog layout's title, subtitle, RecyclerView list and the
 * positive and negative MessagesTextViews, and offers static factories that inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog layout id, so the library picks the concrete subclass,
 * which fills the fields through the protected constructor. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MessagesTextView negativeButton;

  @NonNull
  public final MessagesTextView positiveButton;

  @NonNull
  public final MessagesTextView subtitle;

  @NonNull
  public final MessagesTextView title;

  /**
   * Subclass-only; the subclass in this package passes 0 for _localFieldCount because it tracks no
   * observable fields.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, MessagesTextView negativeButton, MessagesTextView positiveButton,
      MessagesTextView subtitle, MessagesTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Passes root for layout params and attaches only when attachToRoot is true. The default
   * binding component is passed.
   */
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, ResourceIds.layout.dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, ResourceIds.layout.dialog, null, false, component);
  }

  /**
   * The view must be the root of a dialog-layout inflation; the lookup is keyed on that layout id.
   */
  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows bind's ViewDataBinding result.
    return (DialogBinding)bind(component, view, ResourceIds.layout.dialog);
  }
}
