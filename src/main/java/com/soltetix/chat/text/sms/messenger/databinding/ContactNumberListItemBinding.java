/*
 * Wraps the contact_number_list_item layout, exposing its two id'd text views, address and type.
 * Each inflate overload resolves to ViewDataBinding.inflateInternal with that layout's resource
 * id, and each bind overload resolves to ViewDataBinding.bind. The default component is filled in
 * whenever the caller does not give one, and the runtime constructs the concrete subclass.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

/**
 * Abstract so that the runtime can return the matching subclass. The fields are fixed once
 * construction completes.
 */
public abstract class ContactNumberListItemBinding extends ViewDataBinding {
  public final MessagesTextView address;
  public final MessagesTextView type;
  /**
   * The subclass must pass address before type, in this parameter order.
   */
  protected ContactNumberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessagesTextView address, MessagesTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.type = type;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ContactNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component to inflateInternal unchanged. The overloads without a component substitute
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ContactNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactNumberListItemBinding>inflateInternal(inflater, R.layout.contact_number_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactNumberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactNumberListItemBinding>inflateInternal(inflater, R.layout.contact_number_list_item, null, false, component);
  }

  /**
   * The view has to be the root of an inflated contact_number_list_item for the lookup by layout
   * id to match. The result is cast to this class.
   */
  public static ContactNumberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactNumberListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContactNumberListItemBinding) ViewDataBinding.bind(component, view, R.layout.contact_number_list_item);
  }
}
