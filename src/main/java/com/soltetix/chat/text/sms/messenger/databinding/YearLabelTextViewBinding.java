/*
 * Wraps the year label layout, whose root is itself a TextView. There are no children to look up,
 * so bind only checks for null and casts.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class YearLabelTextViewBinding {
    @NonNull
    private final android.widget.TextView rootView;

    private YearLabelTextViewBinding(@NonNull android.widget.TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public android.widget.TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static YearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand when attachToParent is true, which requires a
        // non-null parent.
        android.view.View root = inflater.inflate(com.soltetix.chat.text.sms.messenger.ResourceIds.layout.year_label_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YearLabelTextViewBinding bind(@NonNull android.view.View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws if the view is not a TextView, for example when bind is given the root
        // of a different layout.
        return new YearLabelTextViewBinding((android.widget.TextView) rootView);
    }
}
