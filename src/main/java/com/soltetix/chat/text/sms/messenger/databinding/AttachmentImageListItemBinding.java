/*
 * Holds typed references to the attachment_image_list_item layout's ImageView and the FrameLayout
 * around it. It provides static inflate and bind entry points for that layout. The overloads
 * without a component argument fill in DataBindingUtil's default component and call their
 * deprecated counterparts. Those counterparts pass the layout id to ViewDataBinding, which creates
 * the concrete subclass and hands its found views to the protected constructor.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;

public abstract class AttachmentImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailAttach;

  @NonNull
  public final FrameLayout thumbnailBounds;

  /**
   * Stores the two views once. The subclass must supply them in this order, thumbnailAttach then
   * thumbnailBounds, regardless of where they sit in its bindings array.
   */
  protected AttachmentImageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView thumbnailAttach, FrameLayout thumbnailBounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailAttach = thumbnailAttach;
    this.thumbnailBounds = thumbnailBounds;
  }

  @NonNull
  public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated view to root. A false one lets a non-null root provide
    // only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base selects the concrete binding class from the layout id, so the returned object
    // matches this type.
    return ViewDataBinding.<AttachmentImageListItemBinding>inflateInternal(inflater, R.layout.attachment_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view with no layout parameters taken from a parent.
    return ViewDataBinding.<AttachmentImageListItemBinding>inflateInternal(inflater, R.layout.attachment_image_list_item, null, false, component);
  }

  @NonNull
  public static AttachmentImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AttachmentImageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from attachment_image_list_item; the layout id passed in is
    // how the base class checks and picks the binding.
    return (AttachmentImageListItemBinding)bind(component, view, R.layout.attachment_image_list_item);
  }
}
