/*
 * Wraps the fragment_about layout, a LinearLayout root holding five TextViews. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an existing root to bind. Both
 * paths reach bind, which finds each view by id in a fixed order and builds the binding, or throws
 * an exception with the name of the first id it cannot find.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

/**
 * Views of fragment_about under a LinearLayout root. All five lin fields are TextViews.
 */
public final class FragmentAboutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linAddContact;

  @NonNull
  public final TextView linCalendar;

  @NonNull
  public final TextView linMessage;

  @NonNull
  public final TextView linSendMail;

  @NonNull
  public final TextView linWeb;

  /**
   * Parameters come in lookup order with linCalendar last, which differs from the field
   * declaration order. The call in bind must pass them in this same order: all five share the type
   * TextView, so swapped arguments would still compile.
   */
  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView linAddContact,
      @NonNull TextView linMessage, @NonNull TextView linSendMail, @NonNull TextView linWeb,
      @NonNull TextView linCalendar) {
    this.rootView = rootView;
    this.linAddContact = linAddContact;
    this.linCalendar = linCalendar;
    this.linMessage = linMessage;
    this.linSendMail = linSendMail;
    this.linWeb = linWeb;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. Attaching
    // happens below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ids are tried in order, so if both linWeb and linCalendar are absent the exception names
    // linWeb.
    missingId: {
      id = ResourceIds.id.linAddContact;
      TextView linAddContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linAddContact == null) {
        break missingId;
      }

      id = ResourceIds.id.linMessage;
      TextView linMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.linSendMail;
      TextView linSendMail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linSendMail == null) {
        break missingId;
      }

      id = ResourceIds.id.linWeb;
      TextView linWeb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linWeb == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.R.id.linCalendar;
      TextView linCalendar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linCalendar == null) {
        break missingId;
      }

      return new FragmentAboutBinding((LinearLayout) rootView, linAddContact, linMessage,
          linSendMail, linWeb, linCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
