/*
 * Builds the palette list item binding from an inflated view. mapBindings puts the LinearLayout
 * root in slot 0 and the palette view in slot 1 of a two-element array, and the private
 * constructor casts those slots into the parent's fields before marking the binding dirty. With no
 * variables or observed fields, each rebind only sets and then clears a single dirty bit.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ThemePaletteListItemBindingImpl extends ThemePaletteListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 here must match the bindings[1] cast in the constructor; changing one without the
        // other hands the wrong view to the palette field.
        sViewsWithIds.put(ResourceIds.id.palette, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ThemePaletteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 2 equals the root slot plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ThemePaletteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables, so no observable changes are routed
        // to onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reads true until the
        // first executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library nothing relevant changed, so no rebind is scheduled.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
