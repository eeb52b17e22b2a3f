/*
 * Implements the menu list item binding. Two view ids get fixed slots, mapBindings fills a
 * three-entry array with the root at 0, and the constructor hands the views to the base class.
 * There are no variables, so binding only clears a one-bit dirty flag that invalidateAll sets.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenuListItemBindingImpl extends MenuListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // check takes slot 1 and title slot 2; the root item view takes slot 0, which gives the
        // array size of 3 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.check, 1);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.title, 2);
    }

    public MenuListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the check image, then the root item (slot
        // 0), then the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
            );
        // Clears the root view's plain tag once mapping is done; the binding itself is then stored
        // on the root by setRootTag.
        this.item.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything dirty, since there are no variables to track one
                // by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind pass has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock marks the bindings current, and no view is
            // changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
