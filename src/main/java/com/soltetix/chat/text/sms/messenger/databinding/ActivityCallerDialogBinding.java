/*
 * Gives typed access to the views of the caller dialog layout, whose root is a LinearLayout.
 * inflate creates the tree from the layout resource and passes its root to bind. bind resolves
 * each required child by id, uses the root itself as main, and builds the immutable binding
 * through the private constructor. A missing child stops binding with an exception that names that
 * child's id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class ActivityCallerDialogBinding {
  private final LinearLayout rootView;

  public final FrameLayout container;

  public final ImageView imgEvent;

  public final ImageView imgMessage;

  public final ImageView imgMore;

  public final ImageView imgSetting;

  public final ImageView ivDefaultProfile;

  public final LinearLayout lin1;

  public final ImageView linearCall;

  /**
   * Always the same object as rootView. It is not looked up by id.
   */
  public final LinearLayout main;

  public final RelativeLayout relOne;

  public final RelativeLayout relativeAdsViews;

  public final RelativeLayout rlProfile;

  public final TextView tvDuration;

  public final TextView tvInccomingOutgoing;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * Cast from the view under this id as androidx.viewpager.widget.ViewPager. A ViewPager2 placed
   * under that id would fail the cast with ClassCastException.
   */
  public final ViewPager viewpager;

  private ActivityCallerDialogBinding(LinearLayout rootView,
      FrameLayout container, ImageView imgEvent, ImageView imgMessage,
      ImageView imgMore, ImageView imgSetting,
      ImageView ivDefaultProfile, LinearLayout lin1,
      ImageView linearCall, LinearLayout main, RelativeLayout relOne,
      RelativeLayout relativeAdsViews, RelativeLayout rlProfile,
      TextView tvDuration, TextView tvInccomingOutgoing,
      TextView tvName, TextView tvTime, ViewPager viewpager) {
    this.rootView = rootView;
    this.container = container;
    this.imgEvent = imgEvent;
    this.imgMessage = imgMessage;
    this.imgMore = imgMore;
    this.imgSetting = imgSetting;
    this.ivDefaultProfile = ivDefaultProfile;
    this.lin1 = lin1;
    this.linearCall = linearCall;
    this.main = main;
    this.relOne = relOne;
    this.relativeAdsViews = relativeAdsViews;
    this.rlProfile = rlProfile;
    this.tvDuration = tvDuration;
    this.tvInccomingOutgoing = tvInccomingOutgoing;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewpager = viewpager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCallerDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to parent itself, so the binding's root is the layout
   * root and not the parent. A null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  public static ActivityCallerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_caller_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCallerDialogBinding bind(View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first absent view.
    // If imgMore and tvTime are both absent, only imgMore is reported.
    missingId: {
      id = ResourceIds.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.id.imgEvent;
      ImageView imgEvent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = ResourceIds.id.imgMessage;
      ImageView imgMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.imgMore;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSetting;
      ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = ResourceIds.id.ivDefaultProfile;
      ImageView ivDefaultProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultProfile == null) {
        break missingId;
      }

      id = ResourceIds.id.lin1;
      LinearLayout lin1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = ResourceIds.id.linearCall;
      ImageView linearCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (linearCall == null) {
        break missingId;
      }

      // main is taken straight from rootView by cast, because findChildViewById searches only
      // below the root and could never return it. No null check applies, and a non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = ResourceIds.id.relOne;
      RelativeLayout relOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relOne == null) {
        break missingId;
      }

      // The field is relativeAdsViews but the id is relative_ads_views. Only the id matters for
      // the lookup.
      id = ResourceIds.id.relative_ads_views;
      RelativeLayout relativeAdsViews = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeAdsViews == null) {
        break missingId;
      }

      id = ResourceIds.id.rlProfile;
      RelativeLayout rlProfile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.tvInccomingOutgoing;
      TextView tvInccomingOutgoing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInccomingOutgoing == null) {
        break missingId;
      }

      id = ResourceIds.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // main and the first argument are the same view, cast twice to LinearLayout. With all
      // lookups passed, no field is null.
      return new ActivityCallerDialogBinding((LinearLayout) rootView, container, imgEvent,
          imgMessage, imgMore, imgSetting, ivDefaultProfile, lin1, linearCall, main, relOne,
          relativeAdsViews, rlProfile, tvDuration, tvInccomingOutgoing, tvName, tvTime, viewpager);
    }
    // Only reached by a break. The name comes from the resources for the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
