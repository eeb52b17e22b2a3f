/*
 * Declares the typed view holder for the conversation info settings layout: ten public views,
 * among them the preference rows, the contact block and a copy icon, are set once by the protected
 * constructor. Static inflate overloads either create the layout or, for bind, wrap an existing
 * view; overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView;

public abstract class ConversationInfoSettingsBinding extends ViewDataBinding {
  @NonNull
  public final PreferenceView addressPreference;

  @NonNull
  public final PreferenceView archive;

  @NonNull
  public final PreferenceView block;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final PreferenceView deletePreferenceView;

  @NonNull
  public final PreferenceView groupName;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final MessagesTextView moreOption;

  @NonNull
  public final PreferenceView notificationsSwitch;

  /**
   * Arguments are taken in alphabetical field order, not layout order; a subclass must match each
   * view to the parameter with its name, since several share the PreferenceView type and a swap
   * still compiles.
   */
  protected ConversationInfoSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreferenceView addressPreference, PreferenceView archive,
      PreferenceView block, CardView cardView, LinearLayout contactLayout,
      PreferenceView deletePreferenceView, PreferenceView groupName, ImageView ivCopy,
      MessagesTextView moreOption, PreferenceView notificationsSwitch) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPreference = addressPreference;
    this.archive = archive;
    this.block = block;
    this.cardView = cardView;
    this.contactLayout = contactLayout;
    this.deletePreferenceView = deletePreferenceView;
    this.groupName = groupName;
    this.ivCopy = ivCopy;
    this.moreOption = moreOption;
    this.notificationsSwitch = notificationsSwitch;
  }

  @NonNull
  public static ConversationInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component so callers need not use the deprecated component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationInfoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates conversation_info_settings into root, attaching only when attachToRoot is true;
    // with a null root the inflated view gets no layout params from a parent.
    return ViewDataBinding.<ConversationInfoSettingsBinding>inflateInternal(inflater, ResourceIds.layout.conversation_info_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConversationInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ConversationInfoSettingsBinding>inflateInternal(inflater, ResourceIds.layout.conversation_info_settings, null, false, component);
  }

  public static ConversationInfoSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationInfoSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Has ViewDataBinding build the binding for view under this layout's id and narrows it to this
    // type.
    return (ConversationInfoSettingsBinding)bind(component, view, ResourceIds.layout.conversation_info_settings);
  }
}
