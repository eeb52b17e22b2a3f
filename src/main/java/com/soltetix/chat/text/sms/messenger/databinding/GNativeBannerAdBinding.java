/*
 * Holds typed references to the views of the native banner ad layout, whose root must be a
 * NativeAdView. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id in a fixed order. It then either returns a binding holding all of them
 * or throws, naming the first id it could not find.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.soltetix.chat.text.sms.messenger.R;

import androidx.viewbinding.ViewBindings;

public final class GNativeBannerAdBinding {
    public final TextView adBody;

    public final Button adCallToAction;

    public final TextView adPrice;

    public final RatingBar adStars;

    public final TextView adText;

    /**
     * Not found by a child lookup: bind fills it by casting the root, so it is the same object
     * that getRoot returns.
     */
    public final NativeAdView adview;

    public final ImageView apIcon;

    public final TextView headline;

    private final NativeAdView rootView;

    private GNativeBannerAdBinding(
        NativeAdView rootView,
        TextView adBody,
        Button adCallToAction,
        TextView adPrice,
        RatingBar adStars,
        TextView adText,
        NativeAdView adview,
        ImageView apIcon,
        TextView headline
    ) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adText = adText;
        this.adview = adview;
        this.apIcon = apIcon;
        this.headline = headline;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached.
     */
    public static GNativeBannerAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GNativeBannerAdBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates unattached so the returned view is the layout root itself, which bind
        // needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.g_native_banner_ad, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static GNativeBannerAdBinding bind(View rootView) {
        // A missing child view breaks out of this block to the error below.
        int id1 = R.id.ad_body;
        missingId: {
            // id1 is updated before each lookup, so after a break it still holds the id of the
            // view that was missing.
            TextView adBody = ViewBindings.findChildViewById(rootView, id1);
            if (adBody == null) {
                break missingId;
            }

            id1 = R.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id1);
            if (adCallToAction == null) {
                break missingId;
            }

            id1 = R.id.ad_price;
            TextView adPrice = ViewBindings.findChildViewById(rootView, id1);
            if (adPrice == null) {
                break missingId;
            }

            id1 = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id1);
            if (adStars == null) {
                break missingId;
            }

            id1 = R.id.adText;
            TextView adText = ViewBindings.findChildViewById(rootView, id1);
            if (adText == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException here instead of the missing-view error.
            NativeAdView adview = (NativeAdView) rootView;

            id1 = R.id.apIcon;
            ImageView apIcon = ViewBindings.findChildViewById(rootView, id1);
            if (apIcon == null) {
                break missingId;
            }

            id1 = R.id.headline;
            TextView headline = ViewBindings.findChildViewById(rootView, id1);
            if (headline == null) {
                break missingId;
            }

            return new GNativeBannerAdBinding((NativeAdView) rootView, adBody, adCallToAction, adPrice,
                    adStars, adText, adview, apIcon, headline);
        }
        // For example, if the icon lookup fails, id1 holds R.id.apIcon and the message ends with
        // that resource's full name.
        String resourceName = rootView.getResources().getResourceName(id1);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NativeAdView getRoot() {
        return rootView;
    }
}
