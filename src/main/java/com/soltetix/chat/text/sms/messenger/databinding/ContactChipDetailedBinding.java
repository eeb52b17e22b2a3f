/*
 * Exposes the five views of the contact_chip_detailed layout as public final fields and offers
 * static ways to get a binding for it, either by inflating the layout or by binding a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.contact_chip_detailed, and both bind overloads go through ViewDataBinding.bind with the
 * same layout id. The data binding runtime therefore picks and builds the concrete subclass, and
 * callers only read the fields afterwards.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

/**
 * Abstract so that the runtime supplies the concrete instance. The fields are assigned once in the
 * constructor and cannot change afterwards.
 */
public abstract class ContactChipDetailedBinding extends ViewDataBinding {
  public final AvatarView avatar;
  public final ConstraintLayout card;
  public final ImageView delete;
  public final MessagesTextView info;
  public final MessagesTextView name;
  /**
   * Receives views the subclass has already looked up in the tree. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ContactChipDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, ConstraintLayout card, ImageView delete, MessagesTextView info,
      MessagesTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.card = card;
    this.delete = delete;
    this.info = info;
    this.name = name;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static ContactChipDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on as given. The non-deprecated overloads always pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ContactChipDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactChipDetailedBinding>inflateInternal(inflater, R.layout.contact_chip_detailed, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the inflated root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ContactChipDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactChipDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactChipDetailedBinding>inflateInternal(inflater, R.layout.contact_chip_detailed, null, false, component);
  }

  /**
   * The view must be the root of an inflated contact_chip_detailed layout, because the layout id
   * is fixed to that resource. The result is cast to this type.
   */
  public static ContactChipDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactChipDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactChipDetailedBinding) ViewDataBinding.bind(component, view, R.layout.contact_chip_detailed);
  }
}
