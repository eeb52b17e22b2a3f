/*
 * Gives typed access to the thirteen id'd views of the contacts_activity layout. These include the
 * app bar, collapsing toolbar, toolbar, search field, fast-scroll contact list and the empty-list
 * text. Inflation runs through ViewDataBinding.inflateInternal with R.layout.contacts_activity,
 * and binding an existing view runs through ViewDataBinding.bind with the same id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and the runtime builds the
 * concrete subclass. Callers then read the views directly from the fields instead of searching the
 * tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.view.IndexFastScrollRecyclerView;

/**
 * The field set mirrors the ids in the layout. Each field is assigned once and cannot be
 * reassigned.
 */
public abstract class ContactsActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;
  public final ImageView cancel;
  public final CollapsingToolbarLayout colCollapsing;
  public final IndexFastScrollRecyclerView contacts;
  public final LinearLayout fl;
  public final FrameLayout flBtn;
  public final FrameLayout flNativeAd;
  public final ImageView ivDial;
  public final ImageView ivKeyboard;
  public final LinearLayout llNativeView;
  public final MessagesEditText search;
  public final Toolbar toolbar;
  public final MessagesTextView tvContactNoData;
  /**
   * Takes all thirteen views in alphabetical field order. A subclass must pass them in exactly
   * this sequence, because every parameter after the first three is a view and mixing up two of
   * the same type would not be caught at compile time.
   */
  protected ContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView cancel, CollapsingToolbarLayout colCollapsing,
      IndexFastScrollRecyclerView contacts, LinearLayout fl, FrameLayout flBtn,
      FrameLayout flNativeAd, ImageView ivDial, ImageView ivKeyboard, LinearLayout llNativeView,
      MessagesEditText search, Toolbar toolbar, MessagesTextView tvContactNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancel = cancel;
    this.colCollapsing = colCollapsing;
    this.contacts = contacts;
    this.fl = fl;
    this.flBtn = flBtn;
    this.flNativeAd = flNativeAd;
    this.ivDial = ivDial;
    this.ivKeyboard = ivKeyboard;
    this.llNativeView = llNativeView;
    this.search = search;
    this.toolbar = toolbar;
    this.tvContactNoData = tvContactNoData;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument is used for layout parameters, and it is also the parent to attach to when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and has no parent layout parameters.
   */
  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated contacts_activity so that the layout id lookup
   * produces a matching binding.
   */
  public static ContactsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The runtime's binding is cast to ContactsActivityBinding, and the component is passed through
   * unchanged.
   */
  @Deprecated
  public static ContactsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsActivityBinding) ViewDataBinding.bind(component, view, R.layout.contacts_activity);
  }
}
