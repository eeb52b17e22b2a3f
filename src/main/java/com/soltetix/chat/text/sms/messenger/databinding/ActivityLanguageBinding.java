/*
 * Abstract data binding for the language screen: it exposes eleven views as public final fields,
 * plus static factories that inflate or bind the activity_language layout. The short inflate and
 * bind overloads pass the default binding component to the deprecated ones. Those call the base
 * library's inflateInternal or bind with this layout id. The library then builds the concrete
 * subclass, which fills the fields through the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library knows which binding to build. root and attachToRoot are
    // handed over unchanged, and component may be null.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, ResourceIds.layout.activity_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above with no parent and no attachment.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, ResourceIds.layout.activity_language, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_language layout.
    return (ActivityLanguageBinding)bind(component, view, ResourceIds.layout.activity_language);
  }

  @Nullable
  public final AppCompatImageView ivSelectedCountryFlag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MessagesTextView toolbarTitle;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout llSelectedLanguageView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final MessagesTextView tvSelectedCountryNameTitle;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final FrameLayout nativeBannerContainer;

  /**
   * The view parameters run in alphabetical order, which differs from the field order above, so a
   * subclass must match this parameter list exactly. _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDone, AppCompatImageView ivSelectedCountryFlag,
      LinearLayout llSelectedLanguageView, LottieAnimationView lottieView,
      FrameLayout nativeBannerContainer, RecyclerView rvLanguage, LinearLayout toolbar,
      MessagesTextView toolbarTitle, MessagesTextView tvSelectedCountryNameTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivSelectedCountryFlag = ivSelectedCountryFlag;
    this.llSelectedLanguageView = llSelectedLanguageView;
    this.lottieView = lottieView;
    this.nativeBannerContainer = nativeBannerContainer;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSelectedCountryNameTitle = tvSelectedCountryNameTitle;
    this.view = view;
  }
}
