/*
 * Holds typed references to every view in the auto-delete dialog layout, built either by inflating
 * the layout or from an existing root. Both inflate paths end in bind, which looks up each of
 * fifteen child views by id below the root. It fails on the first absent one with an exception
 * naming that id's resource. Once built, the object only exposes the found views as final fields
 * and the ConstraintLayout root through getRoot and getRootView.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public final class SettingsAutoDeleteDialogBinding {
    private final ConstraintLayout rootView;

    /**
     * The one edit field; it is the first lookup in bind, so a layout lacking it reports that id
     * before any other.
     */
    public final MessagesEditText field;

    public final ImageView ivDaily;

    public final ImageView ivMonthly;

    public final ImageView ivWeekly;

    public final ImageView ivYearly;

    public final LinearLayout llDaily;

    public final LinearLayout llMonthly;

    public final LinearLayout llWeekly;

    public final LinearLayout llYearly;

    public final MessagesTextView tvDaily;

    public final MessagesTextView tvMonthly;

    public final MessagesTextView tvOrText;

    public final MessagesTextView tvWeekly;

    public final MessagesTextView tvYearly;

    /**
     * Found as a plain View with no cast, so any view type with this id satisfies bind.
     */
    public final View viewDiv;

    private SettingsAutoDeleteDialogBinding(ConstraintLayout rootView,
            MessagesEditText field, ImageView ivDaily,
            ImageView ivMonthly, ImageView ivWeekly, ImageView ivYearly,
            LinearLayout llDaily, LinearLayout llMonthly,
            LinearLayout llWeekly, LinearLayout llYearly,
            MessagesTextView tvDaily, MessagesTextView tvMonthly,
            MessagesTextView tvOrText, MessagesTextView tvWeekly,
            MessagesTextView tvYearly, View viewDiv) {
        // Only the private constructor sets these fields, so a binding exists only after bind has
        // found every view.
        this.rootView = rootView;
        this.field = field;
        this.ivDaily = ivDaily;
        this.ivMonthly = ivMonthly;
        this.ivWeekly = ivWeekly;
        this.ivYearly = ivYearly;
        this.llDaily = llDaily;
        this.llMonthly = llMonthly;
        this.llWeekly = llWeekly;
        this.llYearly = llYearly;
        this.tvDaily = tvDaily;
        this.tvMonthly = tvMonthly;
        this.tvOrText = tvOrText;
        this.tvWeekly = tvWeekly;
        this.tvYearly = tvYearly;
        this.viewDiv = viewDiv;
    }

    /**
     * Returns the same ConstraintLayout as getRootView, typed as View.
     */
    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static SettingsAutoDeleteDialogBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToParent false leaves the view detached and never
        // touches parent.
        return inflate(inflater, null, false);
    }

    public static SettingsAutoDeleteDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs; the view is attached separately below. A true attachToParent therefore
        // needs a non-null parent, otherwise addView fails.
        View root = inflater.inflate(ResourceIds.layout.settings_auto_delete_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsAutoDeleteDialogBinding bind(View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves id holding the resource of
        // the first missing view, checked in the order written.
        missingId: {
            id = ResourceIds.id.field;
            MessagesEditText field = (MessagesEditText) ViewBindings.findChildViewById(rootView, id);
            if (field == null) {
                break missingId;
            }

            id = ResourceIds.id.ivDaily;
            ImageView ivDaily = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDaily == null) {
                break missingId;
            }

            id = ResourceIds.id.ivMonthly;
            ImageView ivMonthly = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMonthly == null) {
                break missingId;
            }

            id = ResourceIds.id.ivWeekly;
            ImageView ivWeekly = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWeekly == null) {
                break missingId;
            }

            id = ResourceIds.id.ivYearly;
            ImageView ivYearly = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivYearly == null) {
                break missingId;
            }

            id = ResourceIds.id.llDaily;
            LinearLayout llDaily = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDaily == null) {
                break missingId;
            }

            id = ResourceIds.id.llMonthly;
            LinearLayout llMonthly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMonthly == null) {
                break missingId;
            }

            id = ResourceIds.id.llWeekly;
            LinearLayout llWeekly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWeekly == null) {
                break missingId;
            }

            id = ResourceIds.id.llYearly;
            LinearLayout llYearly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llYearly == null) {
                break missingId;
            }

            // Lookups switch to the underscored ids here while the fields stay camel case, for
            // example tv_daily feeds tvDaily.
            id = ResourceIds.id.tv_daily;
            MessagesTextView tvDaily = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDaily == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_monthly;
            MessagesTextView tvMonthly = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMonthly == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_or_text;
            MessagesTextView tvOrText = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrText == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_weekly;
            MessagesTextView tvWeekly = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeekly == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_yearly;
            MessagesTextView tvYearly = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYearly == null) {
                break missingId;
            }

            id = ResourceIds.id.view_div;
            View viewDiv = ViewBindings.findChildViewById(rootView, id);
            if (viewDiv == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast requires rootView itself
            // to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
            return new SettingsAutoDeleteDialogBinding((ConstraintLayout) rootView, field, ivDaily,
                    ivMonthly, ivWeekly, ivYearly, llDaily, llMonthly, llWeekly, llYearly, tvDaily,
                    tvMonthly, tvOrText, tvWeekly, tvYearly, viewDiv);
        }
        // For a missing ivWeekly, id is ResourceIds.id.ivWeekly and the message ends with that
        // id's full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
