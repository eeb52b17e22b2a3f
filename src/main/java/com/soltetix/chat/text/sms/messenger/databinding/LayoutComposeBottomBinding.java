/*
 * Holds typed references to the views of the layout_compose_bottom layout. These are five
 * ImageView and MessagesTextView pairs named camera, contact, gallery, location and schedule, five
 * ConstraintLayouts named after them, a divider and the root LinearLayout. inflate creates the
 * view detached, attaches it when asked, and always finishes in bind. bind checks each id in turn
 * and either builds the holder or throws with the first missing name. The root is exposed twice,
 * once through getRoot and once as clBottomMenu.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class LayoutComposeBottomBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final MessagesTextView cameraLabel;

  /**
   * Not a child lookup: bind assigns the root itself here, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout cnsCameraLayout;

  @NonNull
  public final ConstraintLayout cnsContactLayout;

  @NonNull
  public final ConstraintLayout cnsGalleryLayout;

  @NonNull
  public final ConstraintLayout cnsLocationLayout;

  @NonNull
  public final ConstraintLayout cnsScheduleLayout;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final MessagesTextView contactLabel;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final MessagesTextView galleryLabel;

  @NonNull
  public final ImageView location;

  @NonNull
  public final MessagesTextView locationLabel;

  @NonNull
  public final ImageView schedule;

  @NonNull
  public final MessagesTextView scheduleLabel;

  /**
   * Parameters follow the alphabetical order of the field names, with the root first. bind must
   * pass them in exactly this order, because several share a type and a swap would still compile.
   */
  private LayoutComposeBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView camera,
      @NonNull MessagesTextView cameraLabel, @NonNull LinearLayout clBottomMenu,
      @NonNull ConstraintLayout cnsCameraLayout, @NonNull ConstraintLayout cnsContactLayout,
      @NonNull ConstraintLayout cnsGalleryLayout, @NonNull ConstraintLayout cnsLocationLayout,
      @NonNull ConstraintLayout cnsScheduleLayout, @NonNull ImageView contact,
      @NonNull MessagesTextView contactLabel, @NonNull View divider, @NonNull ImageView gallery,
      @NonNull MessagesTextView galleryLabel, @NonNull ImageView location,
      @NonNull MessagesTextView locationLabel, @NonNull ImageView schedule,
      @NonNull MessagesTextView scheduleLabel) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraLabel = cameraLabel;
    this.clBottomMenu = clBottomMenu;
    this.cnsCameraLayout = cnsCameraLayout;
    this.cnsContactLayout = cnsContactLayout;
    this.cnsGalleryLayout = cnsGalleryLayout;
    this.cnsLocationLayout = cnsLocationLayout;
    this.cnsScheduleLayout = cnsScheduleLayout;
    this.contact = contact;
    this.contactLabel = contactLabel;
    this.divider = divider;
    this.gallery = gallery;
    this.galleryLabel = galleryLabel;
    this.location = location;
    this.locationLabel = locationLabel;
    this.schedule = schedule;
    this.scheduleLabel = scheduleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent for layout params, and the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies layout params; attaching is done by the
    // addView below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(ResourceIds.layout.layout_compose_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each check writes id before searching, so leaving the block leaves id naming the view that
      // was not found.
      id = ResourceIds.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = ResourceIds.id.cameraLabel;
      MessagesTextView cameraLabel = ViewBindings.findChildViewById(rootView, id);
      if (cameraLabel == null) {
        break missingId;
      }

      // Taken from the root by a cast with no id check, so it sits between lookups without
      // changing id.
      LinearLayout clBottomMenu = (LinearLayout) rootView;

      id = ResourceIds.id.cnsCameraLayout;
      ConstraintLayout cnsCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnsCameraLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.cnsContactLayout;
      ConstraintLayout cnsContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnsContactLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.cnsGalleryLayout;
      ConstraintLayout cnsGalleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnsGalleryLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.cnsLocationLayout;
      ConstraintLayout cnsLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnsLocationLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.cnsScheduleLayout;
      ConstraintLayout cnsScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnsScheduleLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.contact;
      ImageView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = ResourceIds.id.contactLabel;
      MessagesTextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      // If every earlier id is present but divider is missing, id equals ResourceIds.id.divider
      // when the block is left.
      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = ResourceIds.id.galleryLabel;
      MessagesTextView galleryLabel = ViewBindings.findChildViewById(rootView, id);
      if (galleryLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = ResourceIds.id.locationLabel;
      MessagesTextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.schedule;
      ImageView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      // Last of the sixteen lookups; reaching the return below means each of them found its view.
      id = ResourceIds.id.scheduleLabel;
      MessagesTextView scheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLabel == null) {
        break missingId;
      }

      // rootView and clBottomMenu are passed as the same object, filling both the private root
      // field and the public clBottomMenu field.
      return new LayoutComposeBottomBinding((LinearLayout) rootView, camera, cameraLabel,
          clBottomMenu, cnsCameraLayout, cnsContactLayout, cnsGalleryLayout, cnsLocationLayout,
          cnsScheduleLayout, contact, contactLabel, divider, gallery, galleryLabel, location,
          locationLabel, schedule, scheduleLabel);
    }
    // Only reached through a break, when id holds the first id whose lookup returned null; the
    // name is resolved from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
