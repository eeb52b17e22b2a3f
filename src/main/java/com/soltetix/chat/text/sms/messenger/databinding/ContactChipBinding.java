/*
 * Exposes the four views of the contact_chip layout, with container being the layout's root, and
 * static factories that inflate it or bind an existing tree to it. The factories without a
 * component fill in DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass the contact_chip layout id to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ContactChipBinding extends ViewDataBinding {

  public final AvatarView avatar;

  /**
   * The layout's root view, which the subclass takes from binding slot 0 rather than finding by
   * id.
   */
  public final RelativeLayout container;

  public final LinearLayout content;

  public final MessagesTextView name;

  protected ContactChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, RelativeLayout container, LinearLayout content, MessagesTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.content = content;
    this.name = name;
  }

  /**
   * The default component is passed on.
   */
  public static ContactChipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactChipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<ContactChipBinding>inflateInternal(inflater, ResourceIds.layout.contact_chip, root, attachToRoot, component);
  }

  public static ContactChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactChipBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ContactChipBinding>inflateInternal(inflater, ResourceIds.layout.contact_chip, null, false, component);
  }

  public static ContactChipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactChipBinding bind(View view, Object component) {
    // The view must be the root of a tree inflated from contact_chip; the result is cast back from
    // the base binding type.
    return (ContactChipBinding)bind(component, view, ResourceIds.layout.contact_chip);
  }
}
