/*
 * Holds the views of one widget list row: a LinearLayout root, also exposed as conversation,
 * containing avatar frame, mask, photo, icon, initial, name, snippet and date views. bind checks
 * the eight child ids in turn and throws, naming the first one not found. conversation is not
 * looked up; it is taken from the root itself. Both inflate overloads end in bind, so every
 * binding they return has all nine fields set.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WidgetListItemBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.ImageView avatarMask;
    @NonNull
    public final android.widget.LinearLayout conversation;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.FrameLayout flAavatar;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView initial;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView photo;
    @NonNull
    public final android.widget.TextView snippet;

    private WidgetListItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView avatarMask, @NonNull android.widget.LinearLayout conversation, @NonNull android.widget.TextView date, @NonNull android.widget.FrameLayout flAavatar, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView initial, @NonNull android.widget.TextView name, @NonNull android.widget.ImageView photo, @NonNull android.widget.TextView snippet) {
        this.rootView = rootView;
        this.avatarMask = avatarMask;
        this.conversation = conversation;
        this.date = date;
        this.flAavatar = flAavatar;
        this.icon = icon;
        this.initial = initial;
        this.name = name;
        this.photo = photo;
        this.snippet = snippet;
    }

    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached so the parent's layout params apply without adding it;
        // attachToParent true adds it afterwards, so parent must then be non-null.
        android.view.View root = inflater.inflate(com.soltetix.chat.text.sms.messenger.ResourceIds.layout.widget_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetListItemBinding bind(@NonNull android.view.View rootView) {
        // id tracks the id currently being looked up; after a break it holds the missing one for
        // the exception message.
        @SuppressWarnings("ConstantConditions")
            int id;
        missingId: {
            // Lookups run in field order and stop at the first miss, so a row lacking both date
            // and photo reports only date.
            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.avatarMask;
            android.widget.ImageView avatarMask = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarMask == null) {
                break missingId;
            }

            // conversation is the root cast to LinearLayout rather than a child search, so it and
            // getRoot return the same view and no id is recorded for it.
            android.widget.LinearLayout conversation = (android.widget.LinearLayout) rootView;

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.date;
            android.widget.TextView date = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.flAavatar;
            android.widget.FrameLayout flAavatar = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAavatar == null) {
                break missingId;
            }

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.icon;
            android.widget.ImageView icon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.initial;
            android.widget.TextView initial = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (initial == null) {
                break missingId;
            }

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.name;
            android.widget.TextView name = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.photo;
            android.widget.ImageView photo = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.snippet;
            android.widget.TextView snippet = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (snippet == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root is passed twice, once as rootView and once as
            // conversation.
            return new WidgetListItemBinding((android.widget.LinearLayout) rootView, avatarMask,
                    conversation, date, flAavatar, icon, initial, name, photo, snippet);
        }
        // getResourceName turns the recorded id, for example snippet's, into its full resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
