/*
 * Declares the typed view holder for one media grid item, holding a square thumbnail image and a
 * separate video marker image, both final public fields set by the constructor. Its static inflate
 * and bind methods create or wrap that layout; the overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.SquareImageView;

public abstract class ConversationMediaListItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView thumbnail;

  @NonNull
  public final ImageView videoThumb;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the implementation
   * passes zero.
   */
  protected ConversationMediaListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView thumbnail, ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.videoThumb = videoThumb;
  }

  @NonNull
  public static ConversationMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationMediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates conversation_media_list_item under root and returns the binding created for it.
    return ViewDataBinding.<ConversationMediaListItemBinding>inflateInternal(inflater, ResourceIds.layout.conversation_media_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConversationMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationMediaListItemBinding>inflateInternal(inflater, ResourceIds.layout.conversation_media_list_item, null, false, component);
  }

  public static ConversationMediaListItemBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationMediaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding builds for view under this layout's id.
    return (ConversationMediaListItemBinding)bind(component, view, ResourceIds.layout.conversation_media_list_item);
  }
}
