/*
 * View binding for the activity_after_call_permission layout, holding typed references to twelve
 * public views, one of which, main, is the root itself. inflate inflates the layout, optionally
 * adds it to the parent, and passes the root to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when every lookup succeeds. The first missing view ends
 * the search through a labeled break, and its resource name goes into a NullPointerException.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class ActivityAfterCallPermissionBinding {
  /**
   * Same object as main; kept private and exposed through getRoot.
   */
  private final LinearLayout rootView;

  public final MessagesTextView afterCallPrivacy;

  public final AppCompatImageView banner;

  public final Button btnGetStarted;

  public final Button btnGetStartedBig;

  public final ImageView ivDoneNotification;

  public final ImageView ivDoneOverlay;

  public final ImageView ivDonePhoneCall;

  public final LinearLayout llNotification;

  public final LinearLayout llOverlayPermission;

  public final LinearLayout llPhoneCall2;

  public final LinearLayout main;

  public final LinearLayout permissionList;

  private ActivityAfterCallPermissionBinding(LinearLayout rootView,
      MessagesTextView afterCallPrivacy, AppCompatImageView banner,
      Button btnGetStarted, Button btnGetStartedBig,
      ImageView ivDoneNotification, ImageView ivDoneOverlay,
      ImageView ivDonePhoneCall, LinearLayout llNotification,
      LinearLayout llOverlayPermission, LinearLayout llPhoneCall2,
      LinearLayout main, LinearLayout permissionList) {
    this.rootView = rootView;
    this.afterCallPrivacy = afterCallPrivacy;
    this.banner = banner;
    this.btnGetStarted = btnGetStarted;
    this.btnGetStartedBig = btnGetStartedBig;
    this.ivDoneNotification = ivDoneNotification;
    this.ivDoneOverlay = ivDoneOverlay;
    this.ivDonePhoneCall = ivDonePhoneCall;
    this.llNotification = llNotification;
    this.llOverlayPermission = llOverlayPermission;
    this.llPhoneCall2 = llPhoneCall2;
    this.main = main;
    this.permissionList = permissionList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the returned root is unattached.
   */
  public static ActivityAfterCallPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAfterCallPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so parent only
    // supplies layout params when not attaching. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.activity_after_call_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAfterCallPermissionBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it holds the id that was not found.
    // For example, if banner is absent, afterCallPrivacy has already matched and id equals
    // ResourceIds.id.banner when the message is built.
    missingId: {
      id = ResourceIds.id.afterCallPrivacy;
      // A view of another class under the same id fails this cast with ClassCastException rather
      // than the missing-view error.
      MessagesTextView afterCallPrivacy = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (afterCallPrivacy == null) {
        break missingId;
      }

      id = ResourceIds.id.banner;
      AppCompatImageView banner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResourceIds.id.btnGetStarted;
      Button btnGetStarted = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = ResourceIds.id.btnGetStartedBig;
      Button btnGetStartedBig = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGetStartedBig == null) {
        break missingId;
      }

      id = ResourceIds.id.ivDoneNotification;
      ImageView ivDoneNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDoneNotification == null) {
        break missingId;
      }

      id = ResourceIds.id.ivDoneOverlay;
      ImageView ivDoneOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDoneOverlay == null) {
        break missingId;
      }

      id = ResourceIds.id.ivDonePhoneCall;
      ImageView ivDonePhoneCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDonePhoneCall == null) {
        break missingId;
      }

      id = ResourceIds.id.llNotification;
      LinearLayout llNotification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = ResourceIds.id.llOverlayPermission;
      LinearLayout llOverlayPermission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOverlayPermission == null) {
        break missingId;
      }

      id = ResourceIds.id.llPhoneCall2;
      LinearLayout llPhoneCall2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCall2 == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself; a root of another type throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = ResourceIds.id.permissionList;
      LinearLayout permissionList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionList == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityAfterCallPermissionBinding((LinearLayout) rootView, afterCallPrivacy,
          banner, btnGetStarted, btnGetStartedBig, ivDoneNotification, ivDoneOverlay,
          ivDonePhoneCall, llNotification, llOverlayPermission, llPhoneCall2, main, permissionList);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
