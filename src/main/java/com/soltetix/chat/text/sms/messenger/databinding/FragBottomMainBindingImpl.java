/*
 * Concrete binding for frag_bottom_main. A static table gives each view with an id a slot,
 * mapBindings fills an eight-slot array from the root, and the constructor hands slots 1 to 7 to
 * the parent's fields while keeping slot 0 as the root ConstraintLayout. No variable is stored and
 * no field change is handled, so a rebind only clears the dirty flag.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class FragBottomMainBindingImpl extends FragBottomMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads; for example
        // ll_dialog_btn goes to slot 5, which becomes llDialogBtn.
        sViewsWithIds.put(ResourceIds.id.tv_filter_cancel, 1);
        sViewsWithIds.put(ResourceIds.id.tv_filter_title, 2);
        sViewsWithIds.put(ResourceIds.id.view, 3);
        sViewsWithIds.put(ResourceIds.id.rv_filter_list, 4);
        sViewsWithIds.put(ResourceIds.id.ll_dialog_btn, 5);
        sViewsWithIds.put(ResourceIds.id.tv_filter_reset, 6);
        sViewsWithIds.put(ResourceIds.id.tv_filter_ok, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragBottomMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root at slot 0 plus the seven views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragBottomMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[7]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[6]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns and before this body, so the all-ones start
        // value of mDirtyFlags is replaced with 0x1 here. hasPendingBindings then stays true until
        // executeBindings clears the flag.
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
        // Returns true for any variableId without storing the value.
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
