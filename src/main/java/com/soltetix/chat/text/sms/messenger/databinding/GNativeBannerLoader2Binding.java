/*
 * Wraps a loader layout whose LinearLayout root contains a ProgressBar with the id loading, and
 * gives typed access to both. inflate builds the tree unattached, adds it to the parent only when
 * asked, then calls bind. bind looks up the one child and throws with its resource name if it is
 * absent.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.soltetix.chat.text.sms.messenger.R;

import androidx.viewbinding.ViewBindings;

public final class GNativeBannerLoader2Binding {
    public final ProgressBar loading;

    private final LinearLayout rootView;

    private GNativeBannerLoader2Binding(LinearLayout rootView, ProgressBar loading) {
        this.rootView = rootView;
        this.loading = loading;
    }

    public static GNativeBannerLoader2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GNativeBannerLoader2Binding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated unattached so bind receives the layout root; a true flag with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.g_native_banner_loader_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GNativeBannerLoader2Binding bind(View rootView) {
        // A missing child view breaks out of this block to the error below.
        int id1 = R.id.loading;
        missingId: {
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id1);
            if (loading == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new GNativeBannerLoader2Binding((LinearLayout) rootView, loading);
        }
        // id1 still holds R.id.loading here, the only id checked, so the message names that view.
        String resourceName = rootView.getResources().getResourceName(id1);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
