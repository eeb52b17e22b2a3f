/*
 * Binds a layout of two AvatarViews, each inside its own FrameLayout, to typed public fields.
 * inflate adds the layout's views directly into the caller's parent and then binds against that
 * parent, so getRoot returns the caller's view, not a newly created one. bind looks up the four
 * children by id in a fixed order and stops at the first one that is absent.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView;

public final class GroupAvatarViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatar1;

  @NonNull
  public final FrameLayout avatar1Frame;

  @NonNull
  public final AvatarView avatar2;

  @NonNull
  public final FrameLayout avatar2Frame;

  private GroupAvatarViewBinding(@NonNull View rootView, @NonNull AvatarView avatar1,
      @NonNull FrameLayout avatar1Frame, @NonNull AvatarView avatar2,
      @NonNull FrameLayout avatar2Frame) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar1Frame = avatar1Frame;
    this.avatar2 = avatar2;
    this.avatar2Frame = avatar2Frame;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAvatarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the view that was missing; reaching the return means all four were found.
    missing_id: {
      id = ResourceIds.id.avatar1;
      AvatarView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missing_id;
      }
      id = ResourceIds.id.avatar1Frame;
      FrameLayout avatar1Frame = ViewBindings.findChildViewById(rootView, id);
      if (avatar1Frame == null) {
        break missing_id;
      }
      id = ResourceIds.id.avatar2;
      AvatarView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missing_id;
      }
      id = ResourceIds.id.avatar2Frame;
      FrameLayout avatar2Frame = ViewBindings.findChildViewById(rootView, id);
      if (avatar2Frame == null) {
        break missing_id;
      }
      return new GroupAvatarViewBinding(rootView, avatar1, avatar1Frame, avatar2, avatar2Frame);
    }
    // id holds the first view id that could not be found
    String missingId = rootView.getResources().getResourceName(id);
    // Later views are never searched: if avatar1 and avatar1Frame are found but avatar2 is not, id
    // is avatar2 and the message ends with its full package:type/entry name, even if avatar2Frame
    // also exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GroupAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is needed because parent is both the inflation target and the view that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Called without an attachToRoot argument and with a non-null parent, the inflater adds the
    // inflated views to parent, which is why bind is given parent rather than the return value.
    inflater.inflate(ResourceIds.layout.group_avatar_view, parent);
    return bind(parent);
  }
}
