/*
 * Declares the data-binding class for the starred_activity layout. Its protected constructor,
 * which StarredActivityBindingImpl calls, stores six views as public final fields. Each inflate or
 * bind overload either takes a component or supplies DataBindingUtil's default one. It then
 * reaches ViewDataBinding's inflateInternal or bind with the starred_activity layout id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class StarredActivityBinding extends ViewDataBinding {
  public final FrameLayout admobBanner2;

  public final MessagesTextView empty;

  public final RecyclerView messages;

  public final NestedScrollView nsvScroll;

  public final Toolbar toolbar;

  public final MessagesTextView toolbarTitle;

  /**
   * The view arguments arrive in alphabetical field order, not layout order, so the subclass has
   * to pass each one from the right slot of its bindings array.
   */
  protected StarredActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout admobBanner2, MessagesTextView empty, RecyclerView messages,
      NestedScrollView nsvScroll, Toolbar toolbar, MessagesTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobBanner2 = admobBanner2;
    this.empty = empty;
    this.messages = messages;
    this.nsvScroll = nsvScroll;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Every inflate overload ends here. component is handed to inflateInternal, and the
   * non-deprecated overloads pass the default component.
   */
  @Deprecated
  public static StarredActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StarredActivityBinding>inflateInternal(inflater, ResourceIds.layout.starred_activity, root, attachToRoot, component);
  }

  public static StarredActivityBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no root and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarredActivityBinding inflate(LayoutInflater inflater, Object component) {
    // With root null and attachToRoot false, the inflated views have no parent until the caller
    // adds them.
    return ViewDataBinding.<StarredActivityBinding>inflateInternal(inflater, ResourceIds.layout.starred_activity, null, false, component);
  }

  public static StarredActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view, DataBindingUtil.getDefaultComponent()).
   */
  public static StarredActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StarredActivityBinding bind(View view, Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns for the
    // starred_activity id.
    return (StarredActivityBinding)bind(component, view, ResourceIds.layout.starred_activity);
  }
}
