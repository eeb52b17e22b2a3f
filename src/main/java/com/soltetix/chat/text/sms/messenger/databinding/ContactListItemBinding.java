/*
 * Holds typed references to the seven id'd views of the contact_list_item layout and creates
 * bindings for that layout. The three-argument inflate and the one-argument inflate each fill in
 * the default component and delegate to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with R.layout.contact_list_item, while bind wraps an existing
 * view using the same layout id. The runtime decides which concrete subclass is built, so this
 * type only fixes the field set and the resource.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

/**
 * The public fields are the contract with callers. Renaming or removing an id in the layout
 * changes this set.
 */
public abstract class ContactListItemBinding extends ViewDataBinding {
  public final GroupAvatarView avatarGroup;
  public final ImageView icon;
  public final MessagesTextView index;
  public final RecyclerView numbers;
  public final MessagesTextView subtitle;
  public final MessagesTextView title;
  public final View view;
  /**
   * Assigns each view once. The subclass passes the views in the same order as these parameters,
   * so that order must match the subclass.
   */
  protected ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatarView avatarGroup, ImageView icon, MessagesTextView index, RecyclerView numbers,
      MessagesTextView subtitle, MessagesTextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarGroup = avatarGroup;
    this.icon = icon;
    this.index = index;
    this.numbers = numbers;
    this.subtitle = subtitle;
    this.title = title;
    this.view = view;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise, root only provides
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the result is detached and has no layout parameters from a parent.
   */
  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated contact_list_item. The runtime's result for that layout
   * id is cast to ContactListItemBinding.
   */
  public static ContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactListItemBinding) ViewDataBinding.bind(component, view, R.layout.contact_list_item);
  }
}
