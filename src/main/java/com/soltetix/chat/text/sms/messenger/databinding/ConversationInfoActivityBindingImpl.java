/*
 * Fills the conversation info screen's binding from an inflated view tree: mapBindings walks the
 * tree once, placing the root and the five views whose ids appear in the static table into a
 * six-slot array, and the constructor passes them on to the parent. A dirty flag guarded by the
 * object's lock records whether a rebind is pending; rebinding sets no view values.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ConversationInfoActivityBindingImpl extends ConversationInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index; e.g. admobNative goes to slot 2 and view2 to slot 4.
        sViewsWithIds.put(ResourceIds.id.toolbar, 1);
sViewsWithIds.put(ResourceIds.id.admobNative, 2);
sViewsWithIds.put(ResourceIds.id.recyclerView, 3);
sViewsWithIds.put(ResourceIds.id.view2, 4);
sViewsWithIds.put(ResourceIds.id.admobBanner, 5);
}
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConversationInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConversationInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, 5, 2, 3, 1, 4, so admobBanner gets slot 5
        // and toolbar slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root, a LinearLayout; a different root type fails this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which clears the flag set above.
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
        // The layout declares no variables, so any id returns true without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
