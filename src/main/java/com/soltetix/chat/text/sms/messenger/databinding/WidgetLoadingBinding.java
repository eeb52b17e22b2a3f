/*
 * Holds the widget's loading placeholder: a FrameLayout root, also exposed as loading, and the
 * text view inside it. bind takes loading from the root itself and looks up only loadingText,
 * throwing with that id's resource name when it is absent.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WidgetLoadingBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    public final android.widget.FrameLayout loading;
    @NonNull
    public final android.widget.TextView loadingText;

    private WidgetLoadingBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout loading, @NonNull android.widget.TextView loadingText) {
        this.rootView = rootView;
        this.loading = loading;
        this.loadingText = loadingText;
    }

    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true the root is added afterwards, which needs a
        // non-null parent.
        android.view.View root = inflater.inflate(com.soltetix.chat.text.sms.messenger.ResourceIds.layout.widget_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLoadingBinding bind(@NonNull android.view.View rootView) {
        // loading is the root cast, not a lookup, so it fails only if the root is not a
        // FrameLayout; it is the same view that getRoot returns.
        final android.widget.FrameLayout loading = (android.widget.FrameLayout) rootView;


        //noinspection ConstantConditions
        int id;
        // With one lookup, a break can only mean loadingText is missing, so id names that view in
        // the exception.
        missingId: {
            id = com.soltetix.chat.text.sms.messenger.ResourceIds.id.loadingText;
            android.widget.TextView loadingText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // Reached only when loadingText was found; the root is passed as both rootView and
            // loading.
            return new WidgetLoadingBinding((android.widget.FrameLayout) rootView, loading, loadingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
