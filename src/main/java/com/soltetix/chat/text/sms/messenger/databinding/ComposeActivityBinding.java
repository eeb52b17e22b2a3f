/*
 * Holds typed references to the views of the compose_activity layout and offers static factories
 * that either inflate that layout or bind an existing view tree to it. Each factory that takes no
 * component fills in DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload hands the layout id to ViewDataBinding, and the library then builds the concrete
 * subclass, whose constructor passes every view to the constructor here. All view fields are final
 * and set once, so a binding object only ever reflects the one view tree it was created from.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesSwitch;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

/**
 * Abstract so that the library can create the concrete subclass for this layout; callers keep the
 * returned value typed as this class and reach views through its public fields.
 */
public abstract class ComposeActivityBinding extends ViewDataBinding {

  public final ImageView attach;

  public final Group attaching;

  public final View attachingBackground;

  public final RecyclerView attachments;

  public final FrameLayout bannerContainer;

  /**
   * Not the view whose id is bottomLay: the subclass fills this field from the view at binding
   * slot 1, which it finds by tag, while the view with id bottomLay goes to bottomLay1.
   */
  public final LinearLayout bottomLay;

  public final LinearLayout bottomLay1;

  public final AppCompatButton btnUnblock;

  public final RecyclerView chips;

  public final ConstraintLayout clMessageLy;

  public final RelativeLayout cnsNoReplyView;

  public final Group composeBar;

  public final ConstraintLayout contentView;

  public final MessagesTextView counter;

  public final CardView cvUnblockAlert;

  public final View divider;

  public final ImageView emoji;

  public final FrameLayout flSim;

  /**
   * Unlike the other fields this is a nested binding for an included layout rather than a view;
   * the subclass passes null here when the included root was not found while mapping, so check it
   * before use.
   */
  public final LayoutComposeBottomBinding inComposeBottom;

  public final AppCompatImageView ivBlocked;

  public final LinearLayout llConvClick;

  public final ProgressBar loading;

  public final MessagesEditText message;

  public final View messageBackground;

  public final RecyclerView messageList;

  public final MessagesTextView messagesEmpty;

  public final RelativeLayout rlEmojiView;

  public final ImageView scheduledCancel;

  public final Group scheduledGroup;

  public final View scheduledSeparator;

  public final MessagesTextView scheduledTime;

  public final MessagesTextView scheduledTitle;

  public final ImageView send;

  public final Group sendAsGroup;

  public final View sendAsGroupBackground;

  public final MessagesTextView sendAsGroupSummary;

  public final MessagesSwitch sendAsGroupSwitch;

  public final MessagesTextView sendAsGroupTitle;

  public final ImageView sim;

  public final MessagesTextView simIndex;

  public final TextView textView;

  public final Toolbar toolbar;

  public final MessagesTextView toolbarSubtitle;

  public final MessagesTextView toolbarTitle;

  public final MessagesTextView tvBlockedTitle;

  public final MessagesTextView tvDescription;

  public final TextView tvLearnMore;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, and the subclass casts
   * each argument by position. Reordering them without changing the subclass can swap two views of
   * the same type, such as two MessagesTextView fields, with no error at compile time or run time.
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * zero.
   */
  protected ComposeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attach, Group attaching, View attachingBackground, RecyclerView attachments,
      FrameLayout bannerContainer, LinearLayout bottomLay, LinearLayout bottomLay1,
      AppCompatButton btnUnblock, RecyclerView chips, ConstraintLayout clMessageLy,
      RelativeLayout cnsNoReplyView, Group composeBar, ConstraintLayout contentView,
      MessagesTextView counter, CardView cvUnblockAlert, View divider, ImageView emoji,
      FrameLayout flSim, LayoutComposeBottomBinding inComposeBottom, AppCompatImageView ivBlocked,
      LinearLayout llConvClick, ProgressBar loading, MessagesEditText message,
      View messageBackground, RecyclerView messageList, MessagesTextView messagesEmpty,
      RelativeLayout rlEmojiView, ImageView scheduledCancel, Group scheduledGroup,
      View scheduledSeparator, MessagesTextView scheduledTime, MessagesTextView scheduledTitle,
      ImageView send, Group sendAsGroup, View sendAsGroupBackground,
      MessagesTextView sendAsGroupSummary, MessagesSwitch sendAsGroupSwitch,
      MessagesTextView sendAsGroupTitle, ImageView sim, MessagesTextView simIndex, TextView textView,
      Toolbar toolbar, MessagesTextView toolbarSubtitle, MessagesTextView toolbarTitle,
      MessagesTextView tvBlockedTitle, MessagesTextView tvDescription, TextView tvLearnMore) {
    // The base constructor stores the root view and component first; the view fields are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.attaching = attaching;
    this.attachingBackground = attachingBackground;
    this.attachments = attachments;
    this.bannerContainer = bannerContainer;
    this.bottomLay = bottomLay;
    this.bottomLay1 = bottomLay1;
    this.btnUnblock = btnUnblock;
    this.chips = chips;
    this.clMessageLy = clMessageLy;
    this.cnsNoReplyView = cnsNoReplyView;
    this.composeBar = composeBar;
    this.contentView = contentView;
    this.counter = counter;
    this.cvUnblockAlert = cvUnblockAlert;
    this.divider = divider;
    this.emoji = emoji;
    this.flSim = flSim;
    this.inComposeBottom = inComposeBottom;
    this.ivBlocked = ivBlocked;
    this.llConvClick = llConvClick;
    this.loading = loading;
    this.message = message;
    this.messageBackground = messageBackground;
    this.messageList = messageList;
    this.messagesEmpty = messagesEmpty;
    this.rlEmojiView = rlEmojiView;
    this.scheduledCancel = scheduledCancel;
    this.scheduledGroup = scheduledGroup;
    this.scheduledSeparator = scheduledSeparator;
    this.scheduledTime = scheduledTime;
    this.scheduledTitle = scheduledTitle;
    this.send = send;
    this.sendAsGroup = sendAsGroup;
    this.sendAsGroupBackground = sendAsGroupBackground;
    this.sendAsGroupSummary = sendAsGroupSummary;
    this.sendAsGroupSwitch = sendAsGroupSwitch;
    this.sendAsGroupTitle = sendAsGroupTitle;
    this.sim = sim;
    this.simIndex = simIndex;
    this.textView = textView;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.tvBlockedTitle = tvBlockedTitle;
    this.tvDescription = tvDescription;
    this.tvLearnMore = tvLearnMore;
  }

  /**
   * Inflates compose_activity under root and attaches it only when attachToRoot is true. The
   * default component is passed on.
   */
  public static ComposeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All non-deprecated overloads end here or in the next one with the default component.
   */
  @Deprecated
  public static ComposeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, so a non-null
    // parent supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ComposeActivityBinding>inflateInternal(inflater, ResourceIds.layout.compose_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a parent.
   */
  public static ComposeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, since with no parent there is nothing to attach to.
    return ViewDataBinding.<ComposeActivityBinding>inflateInternal(inflater, ResourceIds.layout.compose_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from compose_activity, because the layout id
   * passed on in the next overload decides which binding the library builds.
   */
  public static ComposeActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeActivityBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast back to this
    // class.
    return (ComposeActivityBinding)bind(component, view, ResourceIds.layout.compose_activity);
  }
}
