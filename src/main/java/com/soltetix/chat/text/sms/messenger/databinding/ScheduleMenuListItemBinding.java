/*
 * Abstract binding for the schedule_menu_list_item layout, exposing a LinearLayout item, an
 * AppCompatImageView, a title MessagesTextView and a divider View. The inflate and bind overloads
 * all delegate to ViewDataBinding with R.layout.schedule_menu_list_item, and the shorter forms
 * supply DataBindingUtil.getDefaultComponent(). Callers receive a concrete subclass such as
 * ScheduleMenuListItemBindingImpl through this type.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ScheduleMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView ivOptionView;

  @NonNull
  public final View menuDivider;

  @NonNull
  public final MessagesTextView title;

  /**
   * Views are stored exactly as passed, and _localFieldCount is forwarded to the base class.
   */
  protected ScheduleMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, AppCompatImageView ivOptionView, View menuDivider,
      MessagesTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivOptionView = ivOptionView;
    this.menuDivider = menuDivider;
    this.title = title;
  }

  @NonNull
  public static ScheduleMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleMenuListItemBinding>inflateInternal(inflater, R.layout.schedule_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<ScheduleMenuListItemBinding>inflateInternal(inflater, R.layout.schedule_menu_list_item, null, false, component);
  }

  public static ScheduleMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleMenuListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind is cast down to ScheduleMenuListItemBinding.
    return (ScheduleMenuListItemBinding)bind(component, view, R.layout.schedule_menu_list_item);
  }
}
