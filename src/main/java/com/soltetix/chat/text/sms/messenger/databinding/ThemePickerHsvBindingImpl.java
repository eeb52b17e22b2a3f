/*
 * Builds the HSV picker binding from an inflated view. The static table gives each id-bearing view
 * a slot from 1 to 9, mapBindings fills a ten-slot array with the ConstraintLayout root at 0, and
 * the private constructor casts each slot into its parent field. The layout has no variables, so
 * rebinding only clears one dirty bit. When this layout is included by the theme picker
 * controller, that container calls invalidateAll and hasPendingBindings on this binding and
 * executes its bindings.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ThemePickerHsvBindingImpl extends ThemePickerHsvBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indexes the constructor reads; for example, apply is slot 9,
        // so bindings[9] is cast to Button and passed first.
        sViewsWithIds.put(ResourceIds.id.picker, 1);
        sViewsWithIds.put(ResourceIds.id.hexLabel, 2);
        sViewsWithIds.put(ResourceIds.id.hexSeparator, 3);
        sViewsWithIds.put(ResourceIds.id.hexSign, 4);
        sViewsWithIds.put(ResourceIds.id.hex, 5);
        sViewsWithIds.put(ResourceIds.id.applyGroup, 6);
        sViewsWithIds.put(ResourceIds.id.applyDivider, 7);
        sViewsWithIds.put(ResourceIds.id.clear, 8);
        sViewsWithIds.put(ResourceIds.id.apply, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ThemePickerHsvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is root slot 0 plus the nine mapped ids; an added id needs both a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ThemePickerHsvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText) bindings[5]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[4]
            , (com.soltetix.chat.text.sms.messenger.feature.themepicker.HSVPickerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already consumed the root's tag, so it is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty at 0x1 so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Once a container has been set through setContainedBinding, this request is routed to the
        // container instead of scheduling its own rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId as set without storing anything.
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
            // Clearing the flags is the whole rebind, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
