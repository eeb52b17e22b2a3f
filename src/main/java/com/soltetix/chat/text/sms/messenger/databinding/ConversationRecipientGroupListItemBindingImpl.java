/*
 * Concrete binding for the recipient group list item: the constructor gathers the layout's views
 * into an index-addressed array, passes six of them to the parent constructor and keeps the root
 * LinearLayoutCompat itself. No variables or expressions are bound, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public class ConversationRecipientGroupListItemBindingImpl extends ConversationRecipientGroupListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so child slots
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.ll_conv_info, 1);
        sViewsWithIds.put(ResourceIds.id.avatar, 2);
        sViewsWithIds.put(ResourceIds.id.name, 3);
        sViewsWithIds.put(ResourceIds.id.number, 4);
        sViewsWithIds.put(ResourceIds.id.ivCall, 5);
        sViewsWithIds.put(ResourceIds.id.ivMessage, 6);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts as -1 (all bits set) so the binding reads as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ConversationRecipientGroupListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConversationRecipientGroupListItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: avatar sits in slot 2
        // yet is passed first.
        super(bindingComponent, root, 0, (AvatarView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayoutCompat) bindings[1], (MessagesTextView) bindings[3], (MessagesTextView) bindings[4]
        );
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object,
            int fieldId) {
        return false;
    }
}
