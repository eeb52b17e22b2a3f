/*
 * Declares the typed view holder for the conversation info screen layout: five public view fields
 * filled once by the constructor, plus static factories that either inflate that layout or bind an
 * already inflated view. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and call the component overloads, which reach ViewDataBinding's inflateInternal or
 * bind with this layout's resource id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class ConversationInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout admobBanner;

  @NonNull
  public final FrameLayout admobNative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view2;

  /**
   * Subclasses pass the views found in the inflated layout; the fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected ConversationInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout admobBanner, FrameLayout admobNative, RecyclerView recyclerView, Toolbar toolbar,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobBanner = admobBanner;
    this.admobNative = admobNative;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  /**
   * Delegates to the component overload with the default component.
   */
  @NonNull
  public static ConversationInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and without attaching, through the two-argument component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the conversation info layout under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ConversationInfoActivityBinding>inflateInternal(inflater, ResourceIds.layout.conversation_info_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConversationInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationInfoActivityBinding>inflateInternal(inflater, ResourceIds.layout.conversation_info_activity, null, false, component);
  }

  public static ConversationInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under this layout's id and casts the result to
    // this type.
    return (ConversationInfoActivityBinding)bind(component, view, ResourceIds.layout.conversation_info_activity);
  }
}
