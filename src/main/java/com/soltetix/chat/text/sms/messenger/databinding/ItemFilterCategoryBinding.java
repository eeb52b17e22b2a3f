/*
 * Declares the data-binding class for the filter category item layout: an image, an item row, a
 * main container, a name text and a divider view, exposed as public fields. Its static inflate and
 * bind entry points all funnel into ViewDataBinding's inflateInternal or bind with this layout's
 * id; the overloads without a component pass DataBindingUtil's default component. The class is
 * abstract, and a subclass supplies the located views to the protected constructor.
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

public abstract class ItemFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCat;

  @NonNull
  public final LinearLayout lnrCatItem;

  @NonNull
  public final ConstraintLayout mainCon;

  @NonNull
  public final MessagesTextView tvCatName;

  /**
   * viewDevider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDevider;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the view
   * arguments must already be found by the caller, since this constructor only stores them.
   */
  protected ItemFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCat, LinearLayout lnrCatItem, ConstraintLayout mainCon,
      MessagesTextView tvCatName, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCat = imgCat;
    this.lnrCatItem = lnrCatItem;
    this.mainCon = mainCon;
    this.tvCatName = tvCatName;
    this.viewDevider = viewDevider;
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCategoryBinding bind(@NonNull View root) {
    // view must come from the item_filter_category layout, since the layout id passed further down
    // selects the binding class.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit component are deprecated; the non-deprecated ones pass the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id tells the library which layout to
    // inflate and which binding to create for it.
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, ResourceIds.layout.item_filter_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, ResourceIds.layout.item_filter_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast
    // back to this type.
    return (ItemFilterCategoryBinding)bind(component, view, ResourceIds.layout.item_filter_category);
  }
}
