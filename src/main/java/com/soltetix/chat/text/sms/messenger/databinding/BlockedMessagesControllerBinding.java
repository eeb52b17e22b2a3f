/*
 * Typed holder for the eight views of the blocked_messages_controller layout, including a toolbar,
 * a RecyclerView, a PreferenceView and a NestedScrollView. Static factories inflate that layout or
 * bind an already inflated tree. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the blocked_messages_controller id. The constructor assigns every
 * field once, and nothing reassigns them.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView;

public abstract class BlockedMessagesControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDrop;

  @NonNull
  public final RecyclerView conversations;

  @NonNull
  public final PreferenceView drop;

  @NonNull
  public final MessagesTextView empty;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final NestedScrollView nsvScroll;

  /**
   * Written with its full name, but it is the same androidx Toolbar type as the imported one the
   * constructor takes.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final MessagesTextView toolbarTitle;

  /**
   * Views arrive from a subclass in alphabetical field order. empty and toolbarTitle share a type,
   * so swapping them would compile yet wire the wrong views.
   */
  protected BlockedMessagesControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDrop, RecyclerView conversations,
      PreferenceView drop, MessagesTextView empty, FrameLayout flNativeAd,
      NestedScrollView nsvScroll, Toolbar toolbar, MessagesTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrop = clDrop;
    this.conversations = conversations;
    this.drop = drop;
    this.empty = empty;
    this.flNativeAd = flNativeAd;
    this.nsvScroll = nsvScroll;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static BlockedMessagesControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component goes to the component overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, root provides layout parameters but does not
   * receive the view.
   */
  @NonNull
  public static BlockedMessagesControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockedMessagesControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockedMessagesControllerBinding>inflateInternal(inflater, ResourceIds.layout.blocked_messages_controller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlockedMessagesControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockedMessagesControllerBinding>inflateInternal(inflater, ResourceIds.layout.blocked_messages_controller, null, false, component);
  }

  /**
   * Binds with the default component, for a tree already inflated from this layout.
   */
  public static BlockedMessagesControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedMessagesControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id resolving to a subclass of this type.
    return (BlockedMessagesControllerBinding)bind(component, view, ResourceIds.layout.blocked_messages_controller);
  }
}
