/*
 * Builds the mms_file_list_item binding by mapping the layout's views into a five-slot array and
 * casting them into the parent's fields. Slot 0 holds the root FrameLayout, which the parent has
 * no field for, so it is kept here in mboundView0. With no variables, the only state is a
 * pending-rebind flag that invalidateAll sets and executeBindings clears.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;

public class MmsFileListItemBindingImpl extends MmsFileListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the root, taken from bindings[0]; the parent's fields cover only slots 1 to 4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers line up with the constructor's casts; for example, R.id.filename maps to 3,
        // and bindings[3] becomes filename.
        sViewsWithIds.put(R.id.fileBackground, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.filename, 3);
        sViewsWithIds.put(R.id.size, 4);
    }

    public MmsFileListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: four mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MmsFileListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[3], (android.widget.ImageView) bindings[2], (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field, including mboundView0, is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
