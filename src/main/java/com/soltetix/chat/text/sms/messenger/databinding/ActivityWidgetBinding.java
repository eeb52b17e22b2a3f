/*
 * Holds the seventeen child views of the widget layout plus its LinearLayoutCompat root, found
 * through the view binding helper rather than the data binding runtime. inflate creates the tree
 * without attaching it, adds it to parent only when asked, and passes it to bind. bind looks up
 * each required child in a fixed order, recording the id it is about to check. The first lookup
 * that returns null breaks out of the labeled block, and the recorded id is named in a
 * NullPointerException. The binding is built only when all seventeen are found, so no field is
 * ever null.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

/**
 * Not tied to ViewDataBinding, so there are no rebinds or dirty flags; the views are fixed once
 * bind returns.
 */
public final class ActivityWidgetBinding {
  /**
   * The root is private and exposed only through getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout cnxWidget1;

  @NonNull
  public final ConstraintLayout cnxWidget2;

  @NonNull
  public final ConstraintLayout cnxWidget3;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ImageView rightBackground;

  @NonNull
  public final ImageView rightBackground2;

  @NonNull
  public final ImageView rightBackground3;

  @NonNull
  public final MessagesTextView rightLabel;

  @NonNull
  public final MessagesTextView rightLabel2;

  @NonNull
  public final MessagesTextView rightLabel3;

  @NonNull
  public final MessagesTextView rightTitle;

  @NonNull
  public final MessagesTextView rightTitle2;

  @NonNull
  public final MessagesTextView rightTitle3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessagesTextView toolbarTitle;

  @NonNull
  public final SwitchMaterial widgetSwitch;

  @NonNull
  public final LinearLayoutCompat widgetSwitchLay;

  /**
   * Private, so bind is the only way to build one, and it passes each view only after that view's
   * null check.
   */
  private ActivityWidgetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cnxWidget1, @NonNull ConstraintLayout cnxWidget2,
      @NonNull ConstraintLayout cnxWidget3, @NonNull ScrollView contentView,
      @NonNull ImageView rightBackground, @NonNull ImageView rightBackground2,
      @NonNull ImageView rightBackground3, @NonNull MessagesTextView rightLabel,
      @NonNull MessagesTextView rightLabel2, @NonNull MessagesTextView rightLabel3,
      @NonNull MessagesTextView rightTitle, @NonNull MessagesTextView rightTitle2,
      @NonNull MessagesTextView rightTitle3, @NonNull Toolbar toolbar,
      @NonNull MessagesTextView toolbarTitle, @NonNull SwitchMaterial widgetSwitch,
      @NonNull LinearLayoutCompat widgetSwitchLay) {
    this.rootView = rootView;
    this.cnxWidget1 = cnxWidget1;
    this.cnxWidget2 = cnxWidget2;
    this.cnxWidget3 = cnxWidget3;
    this.contentView = contentView;
    this.rightBackground = rightBackground;
    this.rightBackground2 = rightBackground2;
    this.rightBackground3 = rightBackground3;
    this.rightLabel = rightLabel;
    this.rightLabel2 = rightLabel2;
    this.rightLabel3 = rightLabel3;
    this.rightTitle = rightTitle;
    this.rightTitle2 = rightTitle2;
    this.rightTitle3 = rightTitle3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.widgetSwitch = widgetSwitch;
    this.widgetSwitchLay = widgetSwitchLay;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was handed to bind, cast to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the layout's own view, which bind
    // casts to the root type; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.soltetix.chat.text.sms.messenger.ResourceIds.layout.activity_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named
    int id;
    missingId: {
      // The lookups run in field order, so when several views are missing the message names the
      // earliest. For example, if cnxWidget2 and toolbar are both absent, it names cnxWidget2.
      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.cnxWidget1;
      ConstraintLayout cnxWidget1 = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.cnxWidget1);
      if (cnxWidget1 == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.cnxWidget2;
      ConstraintLayout cnxWidget2 = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.cnxWidget2);
      if (cnxWidget2 == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.cnxWidget3;
      ConstraintLayout cnxWidget3 = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.cnxWidget3);
      if (cnxWidget3 == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.contentView;
      // Each block sets id before searching, so a break always leaves id pointing at the view that
      // was not found.
      ScrollView contentView = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightBackground;
      ImageView rightBackground = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightBackground);
      if (rightBackground == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightBackground2;
      ImageView rightBackground2 = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightBackground2);
      if (rightBackground2 == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightBackground3;
      ImageView rightBackground3 = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightBackground3);
      if (rightBackground3 == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightLabel;
      MessagesTextView rightLabel = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightLabel);
      if (rightLabel == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightLabel2;
      MessagesTextView rightLabel2 = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightLabel2);
      if (rightLabel2 == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightLabel3;
      MessagesTextView rightLabel3 = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightLabel3);
      if (rightLabel3 == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightTitle;
      MessagesTextView rightTitle = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightTitle);
      if (rightTitle == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightTitle2;
      MessagesTextView rightTitle2 = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightTitle2);
      if (rightTitle2 == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightTitle3;
      MessagesTextView rightTitle3 = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.rightTitle3);
      if (rightTitle3 == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.toolbarTitle;
      MessagesTextView toolbarTitle = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.widgetSwitch;
      // widgetSwitch and its container widgetSwitchLay are separate lookups, and finding one does
      // not stand in for the other.
      SwitchMaterial widgetSwitch = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.widgetSwitch);
      if (widgetSwitch == null) {
        break missingId;
      }

      id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.widgetSwitchLay;
      LinearLayoutCompat widgetSwitchLay = ViewBindings.findChildViewById(rootView, com.soltetix.chat.text.sms.messenger.ResourceIds.id.widgetSwitchLay);
      if (widgetSwitchLay == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type raises ClassCastException
      // here, after every child was found.
      return new ActivityWidgetBinding((LinearLayoutCompat) rootView, cnxWidget1, cnxWidget2,
          cnxWidget3, contentView, rightBackground, rightBackground2, rightBackground3, rightLabel,
          rightLabel2, rightLabel3, rightTitle, rightTitle2, rightTitle3, toolbar, toolbarTitle,
          widgetSwitch, widgetSwitchLay);
    }
    // getResourceName turns the recorded id into its package-qualified name, which lets the
    // message point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException carrying this message, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
