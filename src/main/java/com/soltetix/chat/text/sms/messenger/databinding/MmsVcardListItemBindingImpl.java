/*
 * Binds the vCard list item layout through data binding. The public constructor has mapBindings
 * gather the layout's views into a five-slot array. The private constructor passes slots 1 to 4 to
 * the parent class and keeps slot 0 as the root FrameLayout. The layout declares no variables or
 * observed fields, so the dirty-flag cycle only records that a rebind was asked for: invalidateAll
 * sets the flag, requestRebind leads to executeBindings, which clears it, and hasPendingBindings
 * reports whether that has happened yet.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class MmsVcardListItemBindingImpl extends MmsVcardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
     * which is why four ids need an array of size 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.id.vCardBackground, 1);
        sViewsWithIds.put(ResourceIds.id.vCardAvatar, 2);
        sViewsWithIds.put(ResourceIds.id.name, 3);
        sViewsWithIds.put(ResourceIds.id.label, 4);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public MmsVcardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmsVcardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the local field count because the layout observes no fields. Each cast must
        // match the view type placed at the slot set in sViewsWithIds; for example, vCardAvatar is
        // put at slot 2, so bindings[2] is cast to ImageView.
        super(bindingComponent, root, 0
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[4]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
