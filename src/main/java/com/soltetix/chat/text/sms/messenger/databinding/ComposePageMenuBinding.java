/*
 * Binds the compose_page_menu layout, whose root must be a CardView, to six required child views
 * without using data binding. Both inflate overloads inflate the layout unattached, add the root
 * to the parent only when asked, and then end in bind. bind looks up each child by id in a fixed
 * order and throws on the first one that is missing, so a returned object always has six non-null
 * fields.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class ComposePageMenuBinding {

  private final CardView rootView;

  public final LinearLayout menuForward;

  public final LinearLayout menuShare;

  public final LinearLayout menuViewDetails;

  public final MessagesTextView tvArchivedMenu;

  public final MessagesTextView tvGameMenu;

  public final MessagesTextView tvMarkAllAsRead;

  private ComposePageMenuBinding(CardView rootView, LinearLayout menuForward,
      LinearLayout menuShare, LinearLayout menuViewDetails,
      MessagesTextView tvArchivedMenu, MessagesTextView tvGameMenu,
      MessagesTextView tvMarkAllAsRead) {
    this.rootView = rootView;
    this.menuForward = menuForward;
    this.menuShare = menuShare;
    this.menuViewDetails = menuViewDetails;
    this.tvArchivedMenu = tvArchivedMenu;
    this.tvGameMenu = tvGameMenu;
    this.tvMarkAllAsRead = tvMarkAllAsRead;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ComposePageMenuBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ComposePageMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets a non-null parent supply layout params
    // while attaching still follows attachToParent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.compose_page_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. If menu_share is absent, for example,
   * menu_forward is found, the labeled block is left with id set to menu_share, and that id's name
   * goes into the exception. The root is cast to CardView only after all six children are found,
   * so a wrong root type shows up as a ClassCastException, not as a missing-id error.
   */
  public static ComposePageMenuBinding bind(View rootView) {
    // id holds the view id last looked up, reported when that view is missing
    int id;
    missingId: {
      id = ResourceIds.id.menu_forward;
      LinearLayout menuForward = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuForward == null) {
        break missingId;
      }

      id = ResourceIds.id.menu_share;
      LinearLayout menuShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = ResourceIds.id.menu_view_details;
      LinearLayout menuViewDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuViewDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.tvArchivedMenu;
      MessagesTextView tvArchivedMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArchivedMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.tvGameMenu;
      MessagesTextView tvGameMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMarkAllAsRead;
      MessagesTextView tvMarkAllAsRead = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAllAsRead == null) {
        break missingId;
      }

      return new ComposePageMenuBinding((CardView) rootView, menuForward, menuShare,
          menuViewDetails, tvArchivedMenu, tvGameMenu, tvMarkAllAsRead);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
