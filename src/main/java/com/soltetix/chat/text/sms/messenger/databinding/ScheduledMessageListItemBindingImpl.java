/*
 * Concrete binding for a scheduled-message list row. mapBindings collects the root
 * ConstraintLayout and six views into a seven-slot array, and the private constructor casts them
 * into the superclass fields. The class observes no fields and keeps no variables. As a result,
 * its binding pass only clears the single dirty bit that invalidateAll sets.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public class ScheduledMessageListItemBindingImpl extends ScheduledMessageListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of these put calls; slot 0 is the root, giving the count 7
        // used by mapBindings.
        sViewsWithIds.put(ResourceIds.id.avatars, 1);
        sViewsWithIds.put(ResourceIds.id.recipients, 2);
        sViewsWithIds.put(ResourceIds.id.scheduleBody, 3);
        sViewsWithIds.put(ResourceIds.id.date, 4);
        sViewsWithIds.put(ResourceIds.id.attachments, 5);
        sViewsWithIds.put(ResourceIds.id.scheduledSeparator, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ScheduledMessageListItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScheduledMessageListItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass field order, so attachments comes from slot 5 and the
        // separator from slot 6, even though avatars sits in slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (GroupAvatarView) bindings[1], (MessagesTextView) bindings[4], (MessagesTextView) bindings[2], (MessagesTextView) bindings[3], (View) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is kept privately because the superclass exposes only the six child views.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested, so hasPendingBindings returns true
        // until the first pass runs.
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
        // Keeps no variable and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this returns false for
        // any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated in the pass; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
