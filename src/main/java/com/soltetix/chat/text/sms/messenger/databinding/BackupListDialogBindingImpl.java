/*
 * Concrete binding for backup_list_dialog: it locates the five views and the root once, passes the
 * five to its parent, and tracks one dirty flag under the instance lock. The layout has no
 * variables or observed fields, so the constructor only marks itself dirty and requests a rebind.
 * executeBindings then just clears the flag, after which hasPendingBindings returns false.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class BackupListDialogBindingImpl extends BackupListDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its slot in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so the ids take slots 1 to 5 and the array needs 6 entries.
        sViewsWithIds.put(ResourceIds.id.files, 1);
        sViewsWithIds.put(ResourceIds.id.empty, 2);
        sViewsWithIds.put(ResourceIds.id.oldMessageText, 3);
        sViewsWithIds.put(ResourceIds.id.oldMessageDes, 4);
        sViewsWithIds.put(ResourceIds.id.allowPermission, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // All bits set: everything counts as dirty until the first binding pass.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BackupListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BackupListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field-name order, not slot order: allowPermission comes
        // from slot 5 and files from slot 1.
        super(bindingComponent, root, 0
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[5]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[4]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests sees every field set.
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
        // The layout declares no variables, so both arguments are ignored and true comes back for
        // any id.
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
            // Clearing the flag is the whole binding pass, since there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
}
