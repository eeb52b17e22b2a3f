/*
 * Binds the views of the scheduled-messages screen layout to typed fields and runs a binding pass
 * that does no view work. The public constructor has mapBindings walk the inflated tree into a
 * 14-slot array. The private constructor casts each slot into the superclass fields, then tags the
 * root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * one synchronized flag word: it is set to 1 to ask for a rebind, read as non-zero to report
 * pending work, and cleared to 0 when the pass runs.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.common.widget.TightTextView;

public class ScheduledActivityBindingImpl extends ScheduledActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // fill slots 1 through 13, and the array size passed to mapBindings is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.toolbar, 1);
        sViewsWithIds.put(ResourceIds.id.toolbarTitle, 2);
        sViewsWithIds.put(ResourceIds.id.empty, 3);
        sViewsWithIds.put(ResourceIds.id.sampleMessage, 4);
        sViewsWithIds.put(ResourceIds.id.lldataView, 5);
        sViewsWithIds.put(ResourceIds.id.flNativeAd, 6);
        sViewsWithIds.put(ResourceIds.id.messages, 7);
        sViewsWithIds.put(ResourceIds.id.compose, 8);
        sViewsWithIds.put(ResourceIds.id.upgrade, 9);
        sViewsWithIds.put(ResourceIds.id.upgradeIcon, 10);
        sViewsWithIds.put(ResourceIds.id.upgradeLabel, 11);
        sViewsWithIds.put(ResourceIds.id.ads_lay, 12);
        sViewsWithIds.put(ResourceIds.id.admob_banner2, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ScheduledActivityBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings must finish before the private constructor runs, because the superclass
        // fields are final and take their values from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ScheduledActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slots are passed in the superclass constructor's parameter order rather than by index,
        // so bindings[13] (the admob_banner2 frame) comes first and bindings[1] (the toolbar)
        // comes late. A slot holding a different view class fails here with ClassCastException.
        // The third argument, 0, declares no observed local fields.
        super(bindingComponent, root, 0, (FrameLayout) bindings[13], (RelativeLayout) bindings[12], (FloatingActionButton) bindings[8], (LinearLayout) bindings[3], (FrameLayout) bindings[6], (LinearLayout) bindings[5], (RecyclerView) bindings[7], (TightTextView) bindings[4], (Toolbar) bindings[1], (MessagesTextView) bindings[2], (LinearLayout) bindings[9], (ImageView) bindings[10], (MessagesTextView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root LinearLayout; setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, replacing that with 1
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is the only state the pass tracks, so the flag is overwritten
                // rather than OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flag, so a pass
            // running on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
