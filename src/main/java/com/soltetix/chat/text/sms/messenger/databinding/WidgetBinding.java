/*
 * Holds the views of the widget layout: a RelativeLayout root with background, compose and toolbar
 * images, a title text and a conversation ListView. inflate builds the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order and creates the binding only if all
 * five are found; otherwise it throws naming the first missing id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WidgetBinding {
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final android.widget.ImageView compose;
    @NonNull
    public final android.widget.ListView conversations;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView toolbar;

    private WidgetBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.ImageView background, @NonNull android.widget.ImageView compose, @NonNull android.widget.ListView conversations, @NonNull android.widget.TextView title, @NonNull android.widget.ImageView toolbar) {
        this.rootView = rootView;
        this.background = background;
        this.compose = compose;
        this.conversations = conversations;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only gives layout params; attachToParent true then adds
        // the root and needs a non-null parent.
        android.view.View root = inflater.inflate(com.soltetix.chat.text.sms.messenger.ResourceIds.layout.widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetBinding bind(@NonNull android.view.View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was
        // missing.
        @SuppressWarnings("ConstantConditions")
            int id;
        missingId: {
            // Each null lookup breaks out of the labeled block and skips the rest: for example, if
            // compose is absent, conversations, title and toolbar are never searched.
            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.background;
            android.widget.ImageView background = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.compose;
            android.widget.ImageView compose = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (compose == null) {
                break missingId;
            }

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.conversations;
            android.widget.ListView conversations = (android.widget.ListView) ViewBindings.findChildViewById(rootView, id);
            if (conversations == null) {
                break missingId;
            }

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.title;
            android.widget.TextView title = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.toolbar;
            android.widget.ImageView toolbar = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all five views were found; the root must be a RelativeLayout or
            // the cast throws.
            return new WidgetBinding((android.widget.RelativeLayout) rootView, background, compose,
                    conversations, title, toolbar);
        }
        // The numeric id is turned into its resource name so the exception says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
