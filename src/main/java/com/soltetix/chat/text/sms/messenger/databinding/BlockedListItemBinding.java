/*
 * Typed holder for the eight views of the blocked_list_item layout, with static factories that
 * inflate the layout or bind an existing tree. The three-argument and one-argument inflate
 * overloads fill in DataBindingUtil's default component and forward to the deprecated component
 * overloads. Those call ViewDataBinding.inflateInternal with the blocked_list_item id, and
 * bind(view) forwards in the same way to ViewDataBinding.bind. The fields are public and final and
 * are assigned once in the constructor, so callers read them directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class BlockedListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blockAvatars;

  @NonNull
  public final MessagesTextView date;

  @NonNull
  public final FrameLayout flSim;

  @NonNull
  public final AppCompatImageView icSelectedBlock;

  @NonNull
  public final MessagesTextView reason;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final MessagesTextView simIndex;

  @NonNull
  public final MessagesTextView title;

  /**
   * Subclasses pass views in this parameter order, which is alphabetical by field name. Swapping
   * two arguments of the same type, such as date and reason, still compiles but binds the wrong
   * views.
   */
  protected BlockedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blockAvatars, MessagesTextView date, FrameLayout flSim,
      AppCompatImageView icSelectedBlock, MessagesTextView reason, ImageView sim,
      MessagesTextView simIndex, MessagesTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockAvatars = blockAvatars;
    this.date = date;
    this.flSim = flSim;
    this.icSelectedBlock = icSelectedBlock;
    this.reason = reason;
    this.sim = sim;
    this.simIndex = simIndex;
    this.title = title;
  }

  @NonNull
  public static BlockedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component goes to the component overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BlockedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockedListItemBinding>inflateInternal(inflater, ResourceIds.layout.blocked_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlockedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockedListItemBinding>inflateInternal(inflater, ResourceIds.layout.blocked_list_item, null, false, component);
  }

  /**
   * Uses the default component, as the parameterless inflate does.
   */
  public static BlockedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if binding this layout id produces a subclass of this type.
    return (BlockedListItemBinding)bind(component, view, ResourceIds.layout.blocked_list_item);
  }
}
