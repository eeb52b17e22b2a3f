/*
 * Typed holder for the five views of the backup_list_item layout, with static methods that either
 * inflate the layout or attach to an already inflated tree. Two inflate overloads pass
 * DataBindingUtil's default component to their deprecated component-taking siblings, and those
 * siblings call ViewDataBinding.inflateInternal. bind(view) also defers to the component overload,
 * which calls ViewDataBinding.bind with the backup_list_item id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class BackupListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final MessagesTextView size;

  @NonNull
  public final MessagesTextView title;

  @NonNull
  public final MessagesTextView tvMessages;

  /**
   * Typed as a plain View, so callers get only the base View API from it.
   */
  @NonNull
  public final View view;

  /**
   * A subclass supplies each view, resolved from the inflated tree, in this alphabetical parameter
   * order rather than the order of the views' slots.
   */
  protected BackupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, MessagesTextView size, MessagesTextView title, MessagesTextView tvMessages,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.size = size;
    this.title = title;
    this.tvMessages = tvMessages;
    this.view = view;
  }

  @NonNull
  public static BackupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component goes to the component overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root; a null root with true has nothing
   * to attach to.
   */
  @NonNull
  public static BackupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackupListItemBinding>inflateInternal(inflater, ResourceIds.layout.backup_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BackupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackupListItemBinding>inflateInternal(inflater, ResourceIds.layout.backup_list_item, null, false, component);
  }

  public static BackupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed on as given; the annotation allows null.
    return (BackupListItemBinding)bind(component, view, ResourceIds.layout.backup_list_item);
  }
}
