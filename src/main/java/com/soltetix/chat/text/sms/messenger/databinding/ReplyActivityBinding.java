/*
 * Abstract binding for the reply_activity layout, exposing fourteen views as final fields: a
 * ConstraintLayout background, a RecyclerView named messages, a MessagesEditText named message
 * with counter and send views, flSim with sim and simIndex, a Toolbar with its title, a
 * FrameLayout nativeContainer and three views typed only as View. All inflate and bind overloads
 * resolve to ViewDataBinding calls with R.layout.reply_activity, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). Since every field is final, each view reference is set
 * once in the constructor and never replaced.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ReplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; the same holds for
   * composeBackgroundSolid and messageBackground.
   */
  @NonNull
  public final View composeBackgroundGradient;

  @NonNull
  public final View composeBackgroundSolid;

  @NonNull
  public final MessagesTextView counter;

  @NonNull
  public final FrameLayout flSim;

  @NonNull
  public final MessagesEditText message;

  @NonNull
  public final View messageBackground;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final MessagesTextView simIndex;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessagesTextView toolbarTitle;

  /**
   * Parameters follow field order, not the slot order used to find the views, so subclasses must
   * pass each view in its matching position.
   */
  protected ReplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, View composeBackgroundGradient, View composeBackgroundSolid,
      MessagesTextView counter, FrameLayout flSim, MessagesEditText message, View messageBackground,
      RecyclerView messages, FrameLayout nativeContainer, AppCompatImageView send, ImageView sim,
      MessagesTextView simIndex, Toolbar toolbar, MessagesTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.composeBackgroundGradient = composeBackgroundGradient;
    this.composeBackgroundSolid = composeBackgroundSolid;
    this.counter = counter;
    this.flSim = flSim;
    this.message = message;
    this.messageBackground = messageBackground;
    this.messages = messages;
    this.nativeContainer = nativeContainer;
    this.send = send;
    this.sim = sim;
    this.simIndex = simIndex;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ReplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only given layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyActivityBinding>inflateInternal(inflater, R.layout.reply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here: the tree is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ReplyActivityBinding>inflateInternal(inflater, R.layout.reply_activity, null, false, component);
  }

  public static ReplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for R.layout.reply_activity is cast to this type.
    return (ReplyActivityBinding)bind(component, view, R.layout.reply_activity);
  }
}
