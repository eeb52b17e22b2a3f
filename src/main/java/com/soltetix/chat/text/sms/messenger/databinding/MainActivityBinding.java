/*
 * Declares the abstract data-binding holder for the main_activity layout. It has thirty-one public
 * final view references plus one nested binding, each set once by the protected constructor.
 * Static factories either inflate main_activity under an optional parent or wrap a view already
 * inflated from it. Every path ends in ViewDataBinding.inflateInternal or the inherited bind,
 * called with the main_activity layout id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowPermission;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * avatars and icon are AppCompatImageView while icClose is a plain ImageView, so AppCompat tint
   * support differs between them.
   */
  @NonNull
  public final AppCompatImageView avatars;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Typed as plain View, like headerDevider, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View bottom;

  /**
   * A FrameLayout container rather than a button class, despite the btn prefix; btnSetDefault is
   * likewise a MaterialTextView.
   */
  @NonNull
  public final FrameLayout btnAllow;

  @NonNull
  public final MaterialTextView btnSetDefault;

  @NonNull
  public final CollapsingToolbarLayout colCollapsing;

  @NonNull
  public final ExtendedFloatingActionButton compose;

  @NonNull
  public final LottieAnimationView continueLottie;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MessagesTextView empty1;

  /**
   * A ConstraintLayout guideline; other children are constrained against it rather than it showing
   * content.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final View headerDevider;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout inMainView;

  @NonNull
  public final LinearLayout linkTv;

  @NonNull
  public final LinearLayout linkView;

  @NonNull
  public final LinearLayout llNativeAdView;

  @NonNull
  public final ConstraintLayout llNoPermission;

  @NonNull
  public final LottieAnimationView lottiePremNot;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MessagesTextView snippet;

  @NonNull
  public final MaterialTextView subTitle;

  /**
   * A nested binding object rather than a view, so its own views are reached through its fields.
   */
  @NonNull
  public final MainSyncingBinding syncing;

  @NonNull
  public final TextView terms;

  @NonNull
  public final MessagesTextView title;

  /**
   * The androidx AppCompat Toolbar, not the platform android.widget.Toolbar, as the import shows.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A ConstraintLayout barrier, whose position follows the edge of the views it references.
   */
  @NonNull
  public final Barrier topBarrier;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type, so a caller
   * that swaps two of them still compiles, and the order must be kept. _localFieldCount goes
   * unchanged to the base constructor.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowPermission, AppBarLayout appBarLayout, AppCompatImageView avatars,
      FrameLayout bannerContainer, View bottom, FrameLayout btnAllow,
      MaterialTextView btnSetDefault, CollapsingToolbarLayout colCollapsing,
      ExtendedFloatingActionButton compose, LottieAnimationView continueLottie,
      CoordinatorLayout coordinatorLayout, MessagesTextView empty1, Guideline guideLineBottom,
      View headerDevider, ImageView icClose, AppCompatImageView icon, ConstraintLayout inMainView,
      LinearLayout linkTv, LinearLayout linkView, LinearLayout llNativeAdView,
      ConstraintLayout llNoPermission, LottieAnimationView lottiePremNot,
      ConstraintLayout mainContainer, TextView privacy, RecyclerView recyclerView,
      MessagesTextView snippet, MaterialTextView subTitle, MainSyncingBinding syncing,
      TextView terms, MessagesTextView title, Toolbar toolbar, Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowPermission = allowPermission;
    this.appBarLayout = appBarLayout;
    this.avatars = avatars;
    this.bannerContainer = bannerContainer;
    this.bottom = bottom;
    this.btnAllow = btnAllow;
    this.btnSetDefault = btnSetDefault;
    this.colCollapsing = colCollapsing;
    this.compose = compose;
    this.continueLottie = continueLottie;
    this.coordinatorLayout = coordinatorLayout;
    this.empty1 = empty1;
    this.guideLineBottom = guideLineBottom;
    this.headerDevider = headerDevider;
    this.icClose = icClose;
    this.icon = icon;
    this.inMainView = inMainView;
    this.linkTv = linkTv;
    this.linkView = linkView;
    this.llNativeAdView = llNativeAdView;
    this.llNoPermission = llNoPermission;
    this.lottiePremNot = lottiePremNot;
    this.mainContainer = mainContainer;
    this.privacy = privacy;
    this.recyclerView = recyclerView;
    this.snippet = snippet;
    this.subTitle = subTitle;
    this.syncing = syncing;
    this.terms = terms;
    this.title = title;
    this.toolbar = toolbar;
    this.topBarrier = topBarrier;
  }

  /**
   * The deprecated overloads take an explicit component. The others pass the default component.
   */
  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity under root, attaching only when attachToRoot is true, with the given
    // component for the new binding.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, ResourceIds.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and a false attach, so no parent layout params apply and the caller must
    // place the view.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, ResourceIds.layout.main_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_activity, using the default component.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind receives the layout id and returns a general ViewDataBinding, which is cast to this
    // type.
    return (MainActivityBinding)bind(component, view, ResourceIds.layout.main_activity);
  }
}
