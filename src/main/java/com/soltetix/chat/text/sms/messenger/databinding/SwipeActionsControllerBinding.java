/*
 * Declares the data-binding class for the swipe_actions_controller layout. The layout has two
 * matching groups of views, left and right, each made of a container, a background image and
 * title, label and change texts. It also has a scroll view, a main container, a divider and a
 * frame. The protected constructor stores all fourteen as public final fields for
 * SwipeActionsControllerBindingImpl. The inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with this layout's id, adding DataBindingUtil's default component unless
 * one is given.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class SwipeActionsControllerBinding extends ViewDataBinding {
  public final FrameLayout admobAdsLy;

  public final ConstraintLayout clSwipeMain;

  public final ScrollView contentView;

  public final ConstraintLayout left;

  public final ImageView leftBackground;

  public final MessagesTextView leftChange;

  public final MessagesTextView leftLabel;

  public final MessagesTextView leftTitle;

  public final ConstraintLayout right;

  public final ImageView rightBackground;

  public final MessagesTextView rightChange;

  public final MessagesTextView rightLabel;

  public final MessagesTextView rightTitle;

  public final View swipeActionDivider;

  /**
   * The fourteen views arrive in alphabetical field order, so the left group comes before the
   * right group and swipeActionDivider comes last; the subclass picks each one from its slot in
   * the mapped array.
   */
  protected SwipeActionsControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout admobAdsLy, ConstraintLayout clSwipeMain,
      ScrollView contentView, ConstraintLayout left, ImageView leftBackground,
      MessagesTextView leftChange, MessagesTextView leftLabel, MessagesTextView leftTitle,
      ConstraintLayout right, ImageView rightBackground, MessagesTextView rightChange,
      MessagesTextView rightLabel, MessagesTextView rightTitle, View swipeActionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobAdsLy = admobAdsLy;
    this.clSwipeMain = clSwipeMain;
    this.contentView = contentView;
    this.left = left;
    this.leftBackground = leftBackground;
    this.leftChange = leftChange;
    this.leftLabel = leftLabel;
    this.leftTitle = leftTitle;
    this.right = right;
    this.rightBackground = rightBackground;
    this.rightChange = rightChange;
    this.rightLabel = rightLabel;
    this.rightTitle = rightTitle;
    this.swipeActionDivider = swipeActionDivider;
  }

  @Deprecated
  public static SwipeActionsControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to inflateInternal unchanged, together with this layout's id.
    return ViewDataBinding.<SwipeActionsControllerBinding>inflateInternal(inflater, ResourceIds.layout.swipe_actions_controller, root, attachToRoot, component);
  }

  public static SwipeActionsControllerBinding inflate(LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeActionsControllerBinding inflate(LayoutInflater inflater, Object component) {
    // A null root means the inflated views get no layout params from a parent.
    return ViewDataBinding.<SwipeActionsControllerBinding>inflateInternal(inflater, ResourceIds.layout.swipe_actions_controller, null, false, component);
  }

  /**
   * The non-deprecated route passes the default component.
   */
  public static SwipeActionsControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view, DataBindingUtil.getDefaultComponent()).
   */
  public static SwipeActionsControllerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SwipeActionsControllerBinding bind(View view, Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns for the
    // swipe_actions_controller id.
    return (SwipeActionsControllerBinding)bind(component, view, ResourceIds.layout.swipe_actions_controller);
  }
}
