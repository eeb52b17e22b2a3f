/*
 * Declares the data-binding class for the starred_list_item layout. It holds the avatars view, the
 * ivStar image and three text views (title, message, date) as public final fields, set by the
 * protected constructor that StarredListItemBindingImpl calls. The inflate and bind overloads
 * reach ViewDataBinding's inflateInternal or bind with this layout's id. They use
 * DataBindingUtil's default component unless one of the deprecated forms is given one.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class StarredListItemBinding extends ViewDataBinding {
  public final GroupAvatarView avatars;

  public final MessagesTextView date;

  public final ImageView ivStar;

  public final MessagesTextView message;

  public final MessagesTextView title;

  /**
   * The parameters follow alphabetical field order: avatars, date, ivStar, message, title.
   */
  protected StarredListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatarView avatars, MessagesTextView date, ImageView ivStar, MessagesTextView message,
      MessagesTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.date = date;
    this.ivStar = ivStar;
    this.message = message;
    this.title = title;
  }

  @Deprecated
  public static StarredListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StarredListItemBinding>inflateInternal(inflater, ResourceIds.layout.starred_list_item, root, attachToRoot, component);
  }

  public static StarredListItemBinding inflate(LayoutInflater inflater) {
    // Routes through the two-argument overload, so the item view is built with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarredListItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<StarredListItemBinding>inflateInternal(inflater, ResourceIds.layout.starred_list_item, null, false, component);
  }

  /**
   * The non-deprecated route passes the default component.
   */
  public static StarredListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StarredListItemBinding bind(View view) {
    // Uses DataBindingUtil's default component, the same one the three-argument inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StarredListItemBinding bind(View view, Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns for the
    // starred_list_item id.
    return (StarredListItemBinding)bind(component, view, ResourceIds.layout.starred_list_item);
  }
}
