/*
 * Wraps the trash view layout, whose ConstraintLayout root is the only view exposed. inflate
 * creates that root, and bind wraps it without looking up any child.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TrashViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private TrashViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrashViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrashViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params; when
        // attachToParent is true the root is added by hand, which needs a non-null parent.
        android.view.View root = inflater.inflate(com.soltetix.chat.text.sms.messenger.ResourceIds.layout.trash_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrashViewBinding bind(@NonNull android.view.View rootView) {
        // A null view is rejected up front; a view that is not a ConstraintLayout fails the cast
        // below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TrashViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
}
