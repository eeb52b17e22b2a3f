/*
 * Builds the concrete binding for message_list_item_in_trans by finding all of the layout's views
 * in one pass and handing them to the abstract parent. A static table maps each view id to a slot
 * index. The constructor has ViewDataBinding.mapBindings fill a slot array from the view tree,
 * then casts the slots into the parent's fields, with slot 0 holding the root. The layout declares
 * no variables, so the only state is mDirtyFlags, which invalidation sets and executeBindings
 * clears without writing to any view.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;

public class MessageListItemInTransBindingImpl extends MessageListItemInTransBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 20 are used
     * and slot 0 holds the root, so R.id.admobNativeTrans, mapped to 20, ends up in bindings[20]
     * and then in the admobNativeTrans field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work from construction;
     * every read and write is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSim, 1);
        sViewsWithIds.put(R.id.sim, 2);
        sViewsWithIds.put(R.id.simIndex, 3);
        sViewsWithIds.put(R.id.timestamp, 4);
        sViewsWithIds.put(R.id.lnrBody, 5);
        sViewsWithIds.put(R.id.constBody, 6);
        sViewsWithIds.put(R.id.viewTransColor, 7);
        sViewsWithIds.put(R.id.lnrTransDetails, 8);
        sViewsWithIds.put(R.id.tvTransType, 9);
        sViewsWithIds.put(R.id.tvTransAc, 10);
        sViewsWithIds.put(R.id.tvTransAmount, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.bodyLay, 13);
        sViewsWithIds.put(R.id.body, 14);
        sViewsWithIds.put(R.id.transArrow, 15);
        sViewsWithIds.put(R.id.avatar1, 16);
        sViewsWithIds.put(R.id.body1, 17);
        sViewsWithIds.put(R.id.ivStar, 18);
        sViewsWithIds.put(R.id.status, 19);
        sViewsWithIds.put(R.id.admobNativeTrans, 20);
    }

    public MessageListItemInTransBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks for 21 slots: the 20 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MessageListItemInTransBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // Casts each slot to its field's view type in the parent's parameter order; bindings[0],
        // the root, becomes constraintMain. A slot whose view has another type throws
        // ClassCastException here. Passing 0 local fields registers nothing observable.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[20], (com.soltetix.chat.text.sms.messenger.common.widget.AvatarView) bindings[16], (com.soltetix.chat.text.sms.messenger.common.widget.TightTextView) bindings[14], (com.soltetix.chat.text.sms.messenger.common.widget.TightTextView) bindings[17], (androidx.appcompat.widget.LinearLayoutCompat) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[18], (android.widget.FrameLayout) bindings[5], (android.widget.LinearLayout) bindings[8], (android.widget.ImageView) bindings[2], (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[3], (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[19], (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (com.soltetix.chat.text.sms.messenger.common.widget.TightTextView) bindings[10], (com.soltetix.chat.text.sms.messenger.common.widget.TightTextView) bindings[11], (com.soltetix.chat.text.sms.messenger.common.widget.TightTextView) bindings[9], (android.view.View) bindings[12], (android.view.View) bindings[7]
        );
        this.constraintMain.setTag(null);
        // Stores this binding as the root view's tag so a later bind on the same view can find it.
        // invalidateAll runs last, so the first rebind is requested only after every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets a single pending bit; requestRebind then schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags and writes to no view, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
