/*
 * Gives callers typed, non-null references to every view in the message_list_item_in_trans layout,
 * so list code can fill a message row without looking views up by id. The abstract class stores
 * one final field per view, and a concrete subclass calls its protected constructor with views it
 * has already located. The static inflate and bind methods are the entry points. The shorter
 * overloads add DataBindingUtil's default component and delegate to the overloads that take a
 * component, which pass the layout id to ViewDataBinding. Use inflate to build a new view tree, or
 * bind to wrap a tree already inflated from this layout.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.common.widget.TightTextView;

/**
 * Every view field is final and non-null, so after the constructor runs each reference stays fixed
 * for the binding's lifetime and can be read directly instead of calling findViewById.
 */
@SuppressWarnings("CanBeFinal")
public abstract class MessageListItemInTransBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout admobNativeTrans;

  @NonNull
  public final AvatarView avatar1;

  @NonNull
  public final TightTextView body;

  @NonNull
  public final TightTextView body1;

  @NonNull
  public final LinearLayoutCompat bodyLay;

  @NonNull
  public final ConstraintLayout constBody;

  @NonNull
  public final LinearLayoutCompat constraintMain;

  @NonNull
  public final FrameLayout flSim;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final FrameLayout lnrBody;

  @NonNull
  public final LinearLayout lnrTransDetails;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final MessagesTextView simIndex;

  @NonNull
  public final MessagesTextView status;

  @NonNull
  public final MessagesTextView timestamp;

  @NonNull
  public final AppCompatImageView transArrow;

  @NonNull
  public final TightTextView tvTransAc;

  @NonNull
  public final TightTextView tvTransAmount;

  @NonNull
  public final TightTextView tvTransType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTransColor;

  /**
   * Stores each view exactly as passed. The subclass supplies them in this parameter order from
   * its slot array, so reordering parameters here must be matched there. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected MessageListItemInTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout admobNativeTrans, AvatarView avatar1, TightTextView body, TightTextView body1,
      LinearLayoutCompat bodyLay, ConstraintLayout constBody, LinearLayoutCompat constraintMain,
      FrameLayout flSim, ImageView ivStar, FrameLayout lnrBody, LinearLayout lnrTransDetails,
      ImageView sim, MessagesTextView simIndex, MessagesTextView status,
      MessagesTextView timestamp, AppCompatImageView transArrow, TightTextView tvTransAc,
      TightTextView tvTransAmount, TightTextView tvTransType, View viewLine, View viewTransColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobNativeTrans = admobNativeTrans;
    this.avatar1 = avatar1;
    this.body = body;
    this.body1 = body1;
    this.bodyLay = bodyLay;
    this.constBody = constBody;
    this.constraintMain = constraintMain;
    this.flSim = flSim;
    this.ivStar = ivStar;
    this.lnrBody = lnrBody;
    this.lnrTransDetails = lnrTransDetails;
    this.sim = sim;
    this.simIndex = simIndex;
    this.status = status;
    this.timestamp = timestamp;
    this.transArrow = transArrow;
    this.tvTransAc = tvTransAc;
    this.tvTransAmount = tvTransAmount;
    this.tvTransType = tvTransType;
    this.viewLine = viewLine;
    this.viewTransColor = viewTransColor;
  }

  @NonNull
  public static MessageListItemInTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, so the
    // result follows that process-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemInTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates message_list_item_in_trans under root, attaching it only when attachToRoot is true,
    // and returns the binding the library associates with that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item_in_trans, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListItemInTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemInTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the new view without a parent, so layout parameters
    // that depend on a parent are not resolved during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item_in_trans, null, false, component);
  }

  public static MessageListItemInTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListItemInTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id and the result is cast to this type, so the view
    // must have been inflated from message_list_item_in_trans.
    return (MessageListItemInTransBinding)ViewDataBinding.bind(component, view, R.layout.message_list_item_in_trans);
  }
}
