/*
 * Builds the conversation row binding from an inflated row: the static table assigns six view ids
 * to slots 1 to 6, mapBindings fills a seven-slot array in one walk, and the constructor forwards
 * them to the parent with the root in slot 0 becoming mainContainer. The dirty flag tracks only
 * whether the first rebind is pending.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ConversationListItemBindingImpl extends ConversationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // E.g. the id title maps to slot 2, which becomes the parent's title argument.
        sViewsWithIds.put(ResourceIds.id.avatars, 1);
sViewsWithIds.put(ResourceIds.id.title, 2);
sViewsWithIds.put(ResourceIds.id.snippet, 3);
sViewsWithIds.put(ResourceIds.id.pinned, 4);
sViewsWithIds.put(ResourceIds.id.unread, 5);
sViewsWithIds.put(ResourceIds.id.date, 6);
}

    public ConversationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConversationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed as mainContainer, so this class keeps no
        // separate root field; the others go in order 1, 6, 4, 3, 2, 5.
        super(bindingComponent, root, 0
            , (com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[3]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // mainContainer is the root here, so this clears the root's tag before setRootTag.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Marks the row dirty so its first rebind runs and clears it.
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
            // Stays true after construction until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
