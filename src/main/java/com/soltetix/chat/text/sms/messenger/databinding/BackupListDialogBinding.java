/*
 * Typed holder for the views of the backup_list_dialog layout, plus static entry points that
 * inflate that layout or bind an existing view tree to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * this layout id. Overloads that take no component pass DataBindingUtil's default component. The
 * five view fields are filled once by a subclass constructor and stay fixed.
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

public abstract class BackupListDialogBinding extends ViewDataBinding {
  @NonNull
  public final MessagesTextView allowPermission;

  @NonNull
  public final MessagesTextView empty;

  @NonNull
  public final RecyclerView files;

  @NonNull
  public final MessagesTextView oldMessageDes;

  @NonNull
  public final MessagesTextView oldMessageText;

  /**
   * Only subclasses call this, passing views already found in the inflated tree in field-name
   * order; the local field count goes to ViewDataBinding unchanged.
   */
  protected BackupListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessagesTextView allowPermission, MessagesTextView empty, RecyclerView files,
      MessagesTextView oldMessageDes, MessagesTextView oldMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowPermission = allowPermission;
    this.empty = empty;
    this.files = files;
    this.oldMessageDes = oldMessageDes;
    this.oldMessageText = oldMessageText;
  }

  @NonNull
  public static BackupListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that takes a component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static BackupListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackupListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackupListDialogBinding>inflateInternal(inflater, ResourceIds.layout.backup_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BackupListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackupListDialogBinding>inflateInternal(inflater, ResourceIds.layout.backup_list_dialog, null, false, component);
  }

  /**
   * Use for a tree that was inflated from backup_list_dialog without going through these inflate
   * methods.
   */
  public static BackupListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackupListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (BackupListDialogBinding)bind(component, view, ResourceIds.layout.backup_list_dialog);
  }
}
