/*
 * Implements the incoming message item binding. Fourteen view ids get fixed slots, and mapBindings
 * fills a fifteen-entry array with the root container at 0. The constructor then hands the views
 * to the base class in parameter order. There are no variables or observed fields, so the binding
 * state is a single dirty bit. invalidateAll sets it and executeBindings clears it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageListItemInBindingImpl extends MessageListItemInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every bound view is found through the id table alone.
        sIncludes = null;
        // Slots follow the table: for example, timestamp is 1 and admobNativeIn is 14. Slot 0 is
        // left for the root, so every index here must stay below the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.timestamp, 1);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.flSim, 2);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.sim, 3);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.simIndex, 4);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.attachments, 5);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.avatar, 6);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.body, 7);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.cl_otp_view_lay, 8);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.cl_otp_view, 9);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.textView2asd, 10);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.tvOTPcode, 11);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.status, 12);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.ivStar, 13);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.admobNativeIn, 14);
    }

    public MessageListItemInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root's slot plus the 14 mapped ids; adding an id without raising it
        // puts its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MessageListItemInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls the slot that matches the base constructor's parameter at that position.
        // For example, admobNativeIn comes first and is slot 14, clOtpView is slot 9 and
        // clOtpViewLay is slot 8, and constraintMain is the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.soltetix.chat.text.sms.messenger.common.widget.AvatarView) bindings[6]
            , (com.soltetix.chat.text.sms.messenger.common.widget.TightTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[4]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[12]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[10]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[11]
            );
        // constraintMain is the root; its plain tag is cleared after mapping, before the binding
        // is stored on it.
        this.constraintMain.setTag(null);
        // Stores this binding on the root so later data-binding lookups on the item view return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with one bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so the flag stays
        // consistent if a rebind is requested while a bind pass runs.
        synchronized(this) {
                // One bit stands for the whole layout, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bind pass writes no view and only resets the flags, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
