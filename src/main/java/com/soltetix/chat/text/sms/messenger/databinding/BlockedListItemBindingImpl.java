/*
 * Concrete binding for blocked_list_item. It maps the root and eight named views into a nine-slot
 * array once, passes the eight to the parent constructor in that constructor's order, and keeps
 * the root LinearLayout privately. The layout has no variables or observed fields, so the only
 * state is a dirty flag guarded by the instance lock. invalidateAll sets the flag and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class BlockedListItemBindingImpl extends BlockedListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its slot in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; the highest slot, 8, sets the array
        // length at 9.
        sViewsWithIds.put(ResourceIds.id.blockAvatars, 1);
        sViewsWithIds.put(ResourceIds.id.icSelectedBlock, 2);
        sViewsWithIds.put(ResourceIds.id.title, 3);
        sViewsWithIds.put(ResourceIds.id.date, 4);
        sViewsWithIds.put(ResourceIds.id.flSim, 5);
        sViewsWithIds.put(ResourceIds.id.sim, 6);
        sViewsWithIds.put(ResourceIds.id.simIndex, 7);
        sViewsWithIds.put(ResourceIds.id.reason, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // All bits set: everything counts as dirty until the first binding pass.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BlockedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BlockedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering example: blockAvatars is slot 1, date is slot 4, flSim is slot 5 and reason
        // is slot 8, matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[7]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which was used for mapping; setRootTag next stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last in the constructor, after every field is assigned, because it triggers a
        // rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; either value makes the
                // binding read as pending.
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
            // Both arguments are ignored because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
