/*
 * Declares the typed views of the gallery_activity layout, a ViewPager2, a Toolbar and two
 * MessagesTextView title views, on the AndroidX data binding base class. Every static inflate and
 * bind method routes to the library with the gallery_activity layout id. The library builds a
 * concrete subclass such as GalleryActivityBindingImpl, which fills these fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class GalleryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessagesTextView toolbarSubtitle;

  @NonNull
  public final MessagesTextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * GalleryActivityBindingImpl passes 0.
   */
  protected GalleryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, Toolbar toolbar, MessagesTextView toolbarSubtitle,
      MessagesTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates gallery_activity with the given root and attach flag and returns
    // the binding the library creates for that layout.
    return ViewDataBinding.<GalleryActivityBinding>inflateInternal(inflater, ResourceIds.layout.gallery_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root given, this reaches the overload that inflates without a parent and never
    // attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryActivityBinding>inflateInternal(inflater, ResourceIds.layout.gallery_activity, null, false, component);
  }

  public static GalleryActivityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (GalleryActivityBinding)bind(component, view, ResourceIds.layout.gallery_activity);
  }
}
