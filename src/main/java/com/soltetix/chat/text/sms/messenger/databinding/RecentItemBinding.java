/*
 * Abstract binding for the recent_item layout that exposes a GroupAvatarView, the LinearLayout
 * recentMain and a MessagesTextView title as final fields. Every inflate and bind overload ends in
 * a ViewDataBinding call with R.layout.recent_item, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The library supplies the concrete object, such as
 * RecentItemBindingImpl, and callers use it through this type.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class RecentItemBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView recentAvatars;

  @NonNull
  public final LinearLayout recentMain;

  @NonNull
  public final MessagesTextView recentTitle;

  /**
   * The views arrive already located by the subclass; they are stored as given and
   * _localFieldCount goes to the base class unchanged.
   */
  protected RecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatarView recentAvatars, LinearLayout recentMain, MessagesTextView recentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentAvatars = recentAvatars;
    this.recentMain = recentMain;
    this.recentTitle = recentTitle;
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentItemBinding>inflateInternal(inflater, R.layout.recent_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null root and attachToRoot false, so the new tree stays detached and
    // top-level layout attributes that need a parent are ignored.
    return ViewDataBinding.<RecentItemBinding>inflateInternal(inflater, R.layout.recent_item, null, false, component);
  }

  public static RecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is typed as a general binding; this cast narrows its result to
    // RecentItemBinding.
    return (RecentItemBinding)bind(component, view, R.layout.recent_item);
  }
}
