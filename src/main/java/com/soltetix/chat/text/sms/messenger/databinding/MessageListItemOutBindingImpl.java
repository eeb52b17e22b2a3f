/*
 * Creates the message_list_item_out binding by collecting its views into a slot array through
 * ViewDataBinding.mapBindings and casting each slot into the parent's fields. Slot 0 is the root
 * and slots 1 to 11 come from the static id table. The layout has no variables or observed fields,
 * so mDirtyFlags only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;

public class MessageListItemOutBindingImpl extends MessageListItemOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to a slot; for example, R.id.timestamp maps to 1, so bindings[1] becomes the
     * timestamp field. Slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the binding counts as pending until executeBindings first runs;
     * access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.flSim, 2);
        sViewsWithIds.put(R.id.sim, 3);
        sViewsWithIds.put(R.id.simIndex, 4);
        sViewsWithIds.put(R.id.attachments, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.cancelIcon, 8);
        sViewsWithIds.put(R.id.ivStar, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.admobNativeOut, 11);
    }

    public MessageListItemOutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots: eleven mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MessageListItemOutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // The root in bindings[0] becomes constraintMain, and the other casts follow the parent
        // constructor's parameter order. A type mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.soltetix.chat.text.sms.messenger.common.widget.TightTextView) bindings[6], (android.widget.ProgressBar) bindings[7], (android.widget.ImageView) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[3], (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[4], (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[10], (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[1]
        );
        this.constraintMain.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind never sees a partly built
        // binding.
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
        // No variables exist, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state and updates no view.
            mDirtyFlags = 0;
        }
    }
}
