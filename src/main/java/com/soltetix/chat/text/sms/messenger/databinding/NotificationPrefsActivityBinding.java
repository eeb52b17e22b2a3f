/*
 * Declares the binding type for the notification preferences screen: 27 public final view fields,
 * plus static factories that all end in the library's inflateInternal or bind, keyed by the
 * notification_prefs_activity layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path uses the same layout
 * id and the same cast. The class is abstract. A concrete subclass collects the views and hands
 * them to the protected constructor, which passes the root and field count to ViewDataBinding
 * before storing each view.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView;

public abstract class NotificationPrefsActivityBinding extends ViewDataBinding {

    @NonNull
    public final PreferenceView actionButton1;

    @NonNull
    public final PreferenceView actionButton2;

    @NonNull
    public final PreferenceView actionButton3;

    /**
     * Divider fields are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View actionsDivider;

    @NonNull
    public final com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView actionsTitle;

    @NonNull
    public final android.widget.FrameLayout admobBanner;

    @NonNull
    public final android.widget.FrameLayout admobNative;

    @NonNull
    public final View notificationsDivider;

    @NonNull
    public final PreferenceView notificationsPreviews;

    @NonNull
    public final PreferenceView notificationsSwitch;

    @NonNull
    public final PreferenceView notificationsTap;

    @NonNull
    public final android.widget.LinearLayout preferences;

    @NonNull
    public final View previewsDivider;

    @NonNull
    public final PreferenceView reply;

    @NonNull
    public final View replyDivider;

    @NonNull
    public final PreferenceView replyTapDismiss;

    @NonNull
    public final com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView replyTitle;

    @NonNull
    public final PreferenceView ringtone;

    @NonNull
    public final View ringtoneDivider;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView toolbarTitle;

    @NonNull
    public final PreferenceView vibration;

    @NonNull
    public final View vibrationDivider;

    @NonNull
    public final View view;

    @NonNull
    public final PreferenceView wake;

    @NonNull
    public final View wakeDivider;

    
    /**
     * Passes the default component to the deprecated four-argument overload, which does the
     * inflation.
     */
    public static com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBinding>inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.notification_prefs_activity, root, attachToRoot, component);
    }
    
    public static com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The overload it reaches inflates with no parent and never attaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent given, the inflated root gets no layout parameters from one. A caller that
     * later adds it to a container has to supply them.
     */
    @Deprecated
    public static com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach are fixed here, so this path reaches inflateInternal with the
        // same arguments as the three-argument overload called with (null, false).
        return androidx.databinding.ViewDataBinding.<com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBinding>inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.notification_prefs_activity, null, false, component);
    }
    
    /**
     * Binds a view that is already inflated instead of inflating a new one, passing the default
     * component.
     */
    public static com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id so the library picks the binding for
     * that layout. The result is cast down to this type, and the cast throws ClassCastException if
     * a binding of another type comes back.
     */
    @Deprecated
    public static com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.soltetix.chat.text.sms.messenger.databinding.NotificationPrefsActivityBinding)bind(component, view, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.notification_prefs_activity);
    }
    /**
     * View parameters are ordered by name, from actionButton1 to wakeDivider, not by position in
     * the layout. A subclass must pass each view in the place of its matching parameter.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected NotificationPrefsActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView actionButton1
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView actionButton2
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView actionButton3
        , @NonNull View actionsDivider
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView actionsTitle
        , @NonNull android.widget.FrameLayout admobBanner
        , @NonNull android.widget.FrameLayout admobNative
        , @NonNull View notificationsDivider
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView notificationsPreviews
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView notificationsSwitch
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView notificationsTap
        , @NonNull android.widget.LinearLayout preferences
        , @NonNull View previewsDivider
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView reply
        , @NonNull View replyDivider
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView replyTapDismiss
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView replyTitle
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView ringtone
        , @NonNull View ringtoneDivider
        , @NonNull android.widget.ScrollView scrollView
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView toolbarTitle
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView vibration
        , @NonNull View vibrationDivider
        , @NonNull View view
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView wake
        , @NonNull View wakeDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference assignments with no checks, so the @NonNull contract on each
        // field depends on what the caller passes.
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.actionsDivider = actionsDivider;
        this.actionsTitle = actionsTitle;
        this.admobBanner = admobBanner;
        this.admobNative = admobNative;
        this.notificationsDivider = notificationsDivider;
        this.notificationsPreviews = notificationsPreviews;
        this.notificationsSwitch = notificationsSwitch;
        this.notificationsTap = notificationsTap;
        this.preferences = preferences;
        this.previewsDivider = previewsDivider;
        this.reply = reply;
        this.replyDivider = replyDivider;
        this.replyTapDismiss = replyTapDismiss;
        this.replyTitle = replyTitle;
        this.ringtone = ringtone;
        this.ringtoneDivider = ringtoneDivider;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.vibration = vibration;
        this.vibrationDivider = vibrationDivider;
        this.view = view;
        this.wake = wake;
        this.wakeDivider = wakeDivider;
    }

}
