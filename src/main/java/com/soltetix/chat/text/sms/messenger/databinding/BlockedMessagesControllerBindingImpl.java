/*
 * Concrete binding for blocked_messages_controller, whose root is a ConstraintLayout. Construction
 * maps the root and eight views into a nine-slot array, passes the eight to the parent in its own
 * parameter order, tags the root with this binding and asks for a rebind. There are no variables
 * or observed fields, so the only state is a dirty flag guarded by the instance lock. The flag
 * marks a pending pass and is cleared by executeBindings.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class BlockedMessagesControllerBindingImpl extends BlockedMessagesControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its slot in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.toolbar, 1);
        sViewsWithIds.put(ResourceIds.id.toolbarTitle, 2);
        sViewsWithIds.put(ResourceIds.id.empty, 3);
        sViewsWithIds.put(ResourceIds.id.clDrop, 4);
        sViewsWithIds.put(ResourceIds.id.drop, 5);
        // This id is written nsv_scroll, unlike the others, yet its slot 6 fills the nsvScroll
        // field.
        sViewsWithIds.put(ResourceIds.id.nsv_scroll, 6);
        sViewsWithIds.put(ResourceIds.id.flNativeAd, 7);
        sViewsWithIds.put(ResourceIds.id.conversations, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // All bits set: everything counts as dirty until the first binding pass.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BlockedMessagesControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BlockedMessagesControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering example: clDrop comes from slot 4, conversations from slot 8 and toolbar from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[5]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the pass; hasPendingBindings stays true until the pass runs.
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
        // Nothing is stored, and any id reports true.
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
            // No views are updated; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
