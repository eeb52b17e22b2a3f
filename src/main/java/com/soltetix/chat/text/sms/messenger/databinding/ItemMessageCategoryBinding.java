/*
 * Declares the typed view holder for the item_message_category layout in the data-binding style.
 * It has four public final view references, each set once by the constructor, and static factories
 * that either inflate the layout or wrap a view that was already inflated. Each factory without a
 * component argument forwards to the matching deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads reach ViewDataBinding.inflateInternal or
 * the inherited bind, both keyed by the layout id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ItemMessageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cnsCatItem;

  @NonNull
  public final AppCompatImageView imgCat;

  /**
   * Holds the root view of the layout; the implementation class fills it from slot 0 of its mapped
   * bindings.
   */
  @NonNull
  public final ConstraintLayout mainCon;

  @NonNull
  public final MessagesTextView tvCatName;

  /**
   * Protected, so only subclasses can build it; _localFieldCount goes straight to the base
   * constructor.
   */
  protected ItemMessageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cnsCatItem, AppCompatImageView imgCat, ConstraintLayout mainCon,
      MessagesTextView tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsCatItem = cnsCatItem;
    this.imgCat = imgCat;
    this.mainCon = mainCon;
    this.tvCatName = tvCatName;
  }

  @Deprecated
  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_category under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<ItemMessageCategoryBinding>inflateInternal(inflater, ResourceIds.layout.item_message_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCategoryBinding>inflateInternal(inflater, ResourceIds.layout.item_message_category, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_message_category, using the default
   * component.
   */
  public static ItemMessageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageCategoryBinding)bind(component, view, ResourceIds.layout.item_message_category);
  }
}
