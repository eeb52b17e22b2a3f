/*
 * Builds the theme list item binding from an inflated view. The static table maps the theme and
 * check ids to slots 1 and 2, mapBindings walks the root and fills a three-slot array with the
 * FrameLayout root at 0, and the private constructor hands the typed slots to the parent. The
 * layout has no variables and no observed fields, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears a single dirty bit.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ThemeListItemBindingImpl extends ThemeListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.theme, 1);
        sViewsWithIds.put(ResourceIds.id.check, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ThemeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is the array size: slot 0 for the root plus the two id-mapped views; adding
        // an id to sViewsWithIds needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThemeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings return true
                // until executeBindings clears it.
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
        // Returns true for any variableId without storing anything; the binding has no variable
        // fields to assign.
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
            // Only clears the dirty bits; there are no expressions to evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
