/*
 * Holds typed references to the three views of the attachment_contact_list_item layout: two
 * MessagesTextView labels and one ImageView. Static inflate and bind methods reach the layout
 * through ViewDataBinding. Each overload without a component argument delegates to its deprecated
 * counterpart with DataBindingUtil's default component, and only those counterparts name the
 * layout id. The base class then creates the concrete subclass, which supplies the views to the
 * protected constructor.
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

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class AttachmentContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final MessagesTextView label;

  @NonNull
  public final MessagesTextView name;

  @NonNull
  public final ImageView vCardAvatar;

  /**
   * Views are assigned once and never replaced. The parameter order is label, name, vCardAvatar,
   * and the subclass must pass its array slots in this same order.
   */
  protected AttachmentContactListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessagesTextView label, MessagesTextView name, ImageView vCardAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.name = name;
    this.vCardAvatar = vCardAvatar;
  }

  @NonNull
  public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is already a child of root. Otherwise a non-null root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding of this type because the layout id selects the concrete class inside the
    // base.
    return ViewDataBinding.<AttachmentContactListItemBinding>inflateInternal(inflater, R.layout.attachment_contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent-derived layout parameters.
    return ViewDataBinding.<AttachmentContactListItemBinding>inflateInternal(inflater, R.layout.attachment_contact_list_item, null, false, component);
  }

  @NonNull
  public static AttachmentContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AttachmentContactListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from attachment_contact_list_item. For any other
    // layout the base returns a different binding type or none.
    return (AttachmentContactListItemBinding)bind(component, view, R.layout.attachment_contact_list_item);
  }
}
