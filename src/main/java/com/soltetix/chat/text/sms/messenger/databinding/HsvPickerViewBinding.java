/*
 * Binds the HSV colour picker layout: a hue group containing a thumb view and a track image, a
 * saturation view and a swatch image. inflate adds the layout's views straight into the caller's
 * parent and binds against that parent, so getRoot returns the caller's view. bind looks up the
 * five children by id in a fixed order and throws with the first missing id's name.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class HsvPickerViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout hueGroup;

  /**
   * hueThumb and saturation are typed only as View, so view-specific methods need a cast at the
   * call site.
   */
  @NonNull
  public final View hueThumb;

  @NonNull
  public final ImageView hueTrack;

  @NonNull
  public final View saturation;

  @NonNull
  public final ImageView swatch;

  private HsvPickerViewBinding(@NonNull View rootView, @NonNull FrameLayout hueGroup,
      @NonNull View hueThumb, @NonNull ImageView hueTrack, @NonNull View saturation,
      @NonNull ImageView swatch) {
    this.rootView = rootView;
    this.hueGroup = hueGroup;
    this.hueThumb = hueThumb;
    this.hueTrack = hueTrack;
    this.saturation = saturation;
    this.swatch = swatch;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HsvPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching; a break leaves id naming the missing view, and
    // reaching the return means all five were found.
    missing_id: {
      id = ResourceIds.id.hueGroup;
      FrameLayout hueGroup = ViewBindings.findChildViewById(rootView, id);
      if (hueGroup == null) {
        break missing_id;
      }
      id = ResourceIds.id.hueThumb;
      View hueThumb = ViewBindings.findChildViewById(rootView, id);
      if (hueThumb == null) {
        break missing_id;
      }
      id = ResourceIds.id.hueTrack;
      ImageView hueTrack = ViewBindings.findChildViewById(rootView, id);
      if (hueTrack == null) {
        break missing_id;
      }
      id = ResourceIds.id.saturation;
      View saturation = ViewBindings.findChildViewById(rootView, id);
      if (saturation == null) {
        break missing_id;
      }
      id = ResourceIds.id.swatch;
      ImageView swatch = ViewBindings.findChildViewById(rootView, id);
      if (swatch == null) {
        break missing_id;
      }
      return new HsvPickerViewBinding(rootView, hueGroup, hueThumb, hueTrack, saturation, swatch);
    }
    // id holds the first view id that could not be found
    String missingId = rootView.getResources().getResourceName(id);
    // If hueGroup, hueThumb and hueTrack are found but saturation is not, id is saturation and
    // swatch is never looked up, so the message names saturation even if swatch is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HsvPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both where the layout is added and the view that bind searches, so a null parent
    // is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Without an attachToRoot argument a non-null parent receives the inflated views, and the
    // return value is ignored because bind works on parent.
    inflater.inflate(ResourceIds.layout.hsv_picker_view, parent);
    return bind(parent);
  }
}
