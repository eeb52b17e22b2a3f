/*
 * Wraps the fragment_after_call layout, whose RelativeLayout root holds a menu LinearLayout, a
 * TextView named llMoreConversation, a RecyclerView and four more LinearLayouts. inflate creates
 * the layout, optionally adds it to a parent, then calls bind. bind resolves all seven views by id
 * in a fixed order and either returns the binding or throws an exception naming the first missing
 * id. The binding keeps the views in final fields and does not look them up again.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class FragmentAfterCallBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView llMoreConversation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlConveresation;

  @NonNull
  public final LinearLayout rlMessages;

  @NonNull
  public final LinearLayout rlSchedule;

  @NonNull
  public final LinearLayout rlStartChat;

  /**
   * All seven views arrive from bind already resolved and non-null. With four LinearLayout
   * parameters in a row, swapped arguments would still compile, so the order here and in bind must
   * stay aligned.
   */
  private FragmentAfterCallBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMenu,
      @NonNull TextView llMoreConversation, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlConveresation, @NonNull LinearLayout rlMessages,
      @NonNull LinearLayout rlSchedule, @NonNull LinearLayout rlStartChat) {
    this.rootView = rootView;
    this.llMenu = llMenu;
    this.llMoreConversation = llMoreConversation;
    this.recyclerView = recyclerView;
    this.rlConveresation = rlConveresation;
    this.rlMessages = rlMessages;
    this.rlSchedule = rlSchedule;
    this.rlStartChat = rlStartChat;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false makes it
    // return the RelativeLayout root itself. addView below attaches the root when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.fragment_after_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id being looked up, so a break reaches the error path with exactly that
    // id. For example, a missing recyclerView stops the scan before rlConveresation is tried.
    missingId: {
      id = ResourceIds.id.llMenu;
      LinearLayout llMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.llMoreConversation;
      TextView llMoreConversation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llMoreConversation == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.rlConveresation;
      LinearLayout rlConveresation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConveresation == null) {
        break missingId;
      }

      id = ResourceIds.id.rlMessages;
      LinearLayout rlMessages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMessages == null) {
        break missingId;
      }

      id = ResourceIds.id.rlSchedule;
      LinearLayout rlSchedule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSchedule == null) {
        break missingId;
      }

      id = ResourceIds.id.rlStartChat;
      LinearLayout rlStartChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStartChat == null) {
        break missingId;
      }

      return new FragmentAfterCallBinding((RelativeLayout) rootView, llMenu, llMoreConversation,
          recyclerView, rlConveresation, rlMessages, rlSchedule, rlStartChat);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // lookup itself throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
