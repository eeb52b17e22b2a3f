/*
 * Declares typed fields for the fourteen views of the search screen layout and the static
 * factories that inflate or attach it. Twelve fields are plain views. snackbar and syncing are
 * ViewStubProxy wrappers, which stand for stubs that become real views only when inflated. Inflate
 * overloads without a component use DataBindingUtil's default and end in inflateInternal with the
 * search layout id; bind wraps an existing view. searchMain is the layout's root, so no separate
 * root field exists.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.feature.main.NonScrollRecyclerView;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout admobBannerSearch;

  @NonNull
  public final RelativeLayout adsLay;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MessagesTextView empty;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final NonScrollRecyclerView recentView;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * The root of the search layout; the concrete subclass fills it from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final RelativeLayout searchMain;

  @NonNull
  public final LinearLayout searchView;

  /**
   * Before inflation, getViewStub returns the stub and getRoot returns null. After
   * getViewStub().inflate(), isInflated is true and getRoot holds the inflated view.
   */
  @NonNull
  public final ViewStubProxy snackbar;

  /**
   * Works the same way as snackbar; the two stubs inflate independently of each other.
   */
  @NonNull
  public final ViewStubProxy syncing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessagesEditText toolbarSearch;

  @NonNull
  public final MessagesTextView txtRecent;

  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout admobBannerSearch, RelativeLayout adsLay, AppBarLayout appBarLayout,
      MessagesTextView empty, ImageView ivCancel, NonScrollRecyclerView recentView,
      RecyclerView recyclerView1, RelativeLayout searchMain, LinearLayout searchView,
      ViewStubProxy snackbar, ViewStubProxy syncing, Toolbar toolbar, MessagesEditText toolbarSearch,
      MessagesTextView txtRecent) {
    // The local field count is passed up first; the fields below are assigned afterwards and are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.admobBannerSearch = admobBannerSearch;
    this.adsLay = adsLay;
    this.appBarLayout = appBarLayout;
    this.empty = empty;
    this.ivCancel = ivCancel;
    this.recentView = recentView;
    this.recyclerView1 = recyclerView1;
    this.searchMain = searchMain;
    this.searchView = searchView;
    this.snackbar = snackbar;
    this.syncing = syncing;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.txtRecent = txtRecent;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true, the screen is added to root straight away.
    return (SearchActivityBinding)inflateInternal(inflater, ResourceIds.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the component-taking overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view has no parent and no parent layout params.
    return (SearchActivityBinding)inflateInternal(inflater, ResourceIds.layout.search_activity, null, false, component);
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the library maps the search layout id to a subclass of this
    // type.
    return (SearchActivityBinding)bind(component, view, ResourceIds.layout.search_activity);
  }
}
