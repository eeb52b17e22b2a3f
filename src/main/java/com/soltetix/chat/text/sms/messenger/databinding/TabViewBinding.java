/*
 * Wraps a layout whose root view is itself a MessagesTextView, so one object serves as both the
 * root and the label field. inflate builds the hierarchy without attaching it, adds it to the
 * parent only when asked, and then hands it to bind, which checks for null and casts.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class TabViewBinding {
  private final MessagesTextView rootView;

  public final MessagesTextView label;

  private TabViewBinding(MessagesTextView rootView, MessagesTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  public MessagesTextView getRoot() {
    return rootView;
  }

  public static TabViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the attach flag false and adding the view afterward makes the returned root
    // the inflated view rather than the parent; with attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(ResourceIds.layout.tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and label are the same object, so a root view that is not a MessagesTextView fails here
    // with ClassCastException.
    MessagesTextView label = (MessagesTextView) rootView;

    return new TabViewBinding((MessagesTextView) rootView, label);
  }
}
