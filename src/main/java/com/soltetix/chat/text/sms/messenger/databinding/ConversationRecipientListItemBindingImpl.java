/*
 * Concrete binding for the recipient list item: mapBindings collects the root and eleven
 * identified views into a twelve-slot array, and the private constructor casts the slots into the
 * parent's fields and keeps the root LinearLayoutCompat. With no variables or expressions, the
 * only state is mDirtyFlags, guarded by this object's monitor: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public class ConversationRecipientListItemBindingImpl extends ConversationRecipientListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow layout order with 0 kept for the root; for example cvCall maps to 5,
        // so bindings[5] becomes the cvCall field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.avatar, 1);
        sViewsWithIds.put(ResourceIds.id.name, 2);
        sViewsWithIds.put(ResourceIds.id.llCallMsgView, 3);
        sViewsWithIds.put(ResourceIds.id.tvNumber, 4);
        sViewsWithIds.put(ResourceIds.id.cvCall, 5);
        sViewsWithIds.put(ResourceIds.id.ivCall, 6);
        sViewsWithIds.put(ResourceIds.id.cvMessage, 7);
        sViewsWithIds.put(ResourceIds.id.ivMessage, 8);
        sViewsWithIds.put(ResourceIds.id.cvAddEdit, 9);
        sViewsWithIds.put(ResourceIds.id.ivAdd, 10);
        sViewsWithIds.put(ResourceIds.id.divider, 11);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * -1 marks everything dirty until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ConversationRecipientListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ConversationRecipientListItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Casts are by slot but passed in parent-field order: cvAddEdit comes from slot 9 yet is
        // the second argument, and divider from slot 11 stays a plain View.
        super(bindingComponent, root, 0, (AvatarView) bindings[1], (CardView) bindings[9], (CardView) bindings[5], (CardView) bindings[7], (View) bindings[11], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[3], (MessagesTextView) bindings[2], (MessagesTextView) bindings[4]
        );
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on that view can return
        // it instead of building another.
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
