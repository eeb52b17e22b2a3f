/*
 * Concrete data binding for the display-overlay-permission screen: it maps the inflated layout's
 * views into an array by id, hands four of them to the superclass, and tracks a single dirty flag.
 * The layout declares no variables or expressions, so a bind pass only clears that flag.
 * Construction runs the public constructor, then mapBindings, then the private constructor, then
 * invalidateAll to schedule the first pass.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ActivityDisplayOverlayPermissionBindingImpl extends ActivityDisplayOverlayPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root, so the
        // public constructor sizes the array at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.tvMessageTitle, 1);
        sViewsWithIds.put(ResourceIds.id.imgCenterImage, 2);
        sViewsWithIds.put(ResourceIds.id.textView, 3);
        sViewsWithIds.put(ResourceIds.id.btnSetDefault, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDisplayOverlayPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayOverlayPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order btnSetDefault (4), imgCenterImage (2), textView
        // (3), tvMessageTitle (1). Reordering these casts would hand a view to the wrong field or
        // fail the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // No expressions exist, so clearing the flag is the whole pass, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
