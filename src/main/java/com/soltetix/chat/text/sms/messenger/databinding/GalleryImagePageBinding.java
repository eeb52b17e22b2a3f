/*
 * Declares the single typed view of the gallery_image_page layout, a GestureImageView named image,
 * on the AndroidX data binding base class. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the gallery_image_page layout id. bind hands an existing
 * view to the library with the same id. Either way the library builds the concrete binding, which
 * sets image through the protected constructor.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class GalleryImagePageBinding extends ViewDataBinding {
  @NonNull
  public final GestureImageView image;

  protected GalleryImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static GalleryImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to the library unchanged, along with the root and the attach
    // flag.
    return ViewDataBinding.<GalleryImagePageBinding>inflateInternal(inflater, ResourceIds.layout.gallery_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given here, so the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryImagePageBinding>inflateInternal(inflater, ResourceIds.layout.gallery_image_page, null, false, component);
  }

  public static GalleryImagePageBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryImagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to decide which binding to create for the view, and the
    // result is cast to this type.
    return (GalleryImagePageBinding)bind(component, view, ResourceIds.layout.gallery_image_page);
  }
}
