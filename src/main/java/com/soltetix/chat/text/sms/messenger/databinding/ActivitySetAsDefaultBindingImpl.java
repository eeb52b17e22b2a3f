/*
 * Wires the views of a set-as-default layout into the fields declared by
 * ActivitySetAsDefaultBinding; the layout has no variables or expressions to evaluate. The public
 * constructor has mapBindings walk the inflated tree into a slot array. The private one casts
 * those slots into the superclass fields, clears the root's tag, registers this binding on the
 * root and schedules a first pass. mDirtyFlags is the only state and is guarded by the object's
 * lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySetAsDefaultBindingImpl extends ActivitySetAsDefaultBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings collects only the root and the
     * ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ten ids
        // fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.title, 1);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.icon, 2);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.guideLineTop, 3);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.subTitle, 4);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.linkTv, 5);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.linkView, 6);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.privacy, 7);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.terms, 8);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.btnSetDefault, 9);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.R.id.checkBox, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySetAsDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetAsDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in super's parameter order, not slot order: 9, 3, 2, 5, 6, 7, 4, 8, 1, 10.
        // The zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because nothing else can change; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never runs while this
        // object's monitor is held.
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
        // Accepts any id and value, stores nothing and reports true every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable is registered, so this callback always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
