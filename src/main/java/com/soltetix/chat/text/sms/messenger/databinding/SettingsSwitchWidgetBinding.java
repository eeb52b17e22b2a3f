/*
 * Binds the settings_switch_widget layout, whose root is itself the MessagesSwitch, so the root
 * and checkbox fields refer to the same view.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesSwitch;

public final class SettingsSwitchWidgetBinding implements ViewBinding {
  private final MessagesSwitch rootView;

  public final MessagesSwitch checkbox;

  private SettingsSwitchWidgetBinding(MessagesSwitch rootView,
      MessagesSwitch checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  public MessagesSwitch getRoot() {
    return rootView;
  }

  public static SettingsSwitchWidgetBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the switch is created detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static SettingsSwitchWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the switch itself rather than the
    // parent; when attaching is asked for, addView below does it, and bind gets the same root
    // either way.
    View root = inflater.inflate(ResourceIds.layout.settings_switch_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsSwitchWidgetBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is cast to MessagesSwitch, so binding a view of any other type fails with
    // ClassCastException.
    MessagesSwitch checkbox = (MessagesSwitch) rootView;

    return new SettingsSwitchWidgetBinding((MessagesSwitch) rootView, checkbox);
  }
}
