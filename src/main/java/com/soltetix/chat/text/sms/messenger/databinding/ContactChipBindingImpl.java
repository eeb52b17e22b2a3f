/*
 * Concrete binding for contact_chip. The constructor has the library collect four views into an
 * array, with content, avatar and name found by id and the root placed in slot 0, then casts them
 * into the parent's fields. No variables are declared, so invalidating, rebinding and the pending
 * check only set, clear and test a single dirty flag under the object's lock.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ContactChipBindingImpl extends ContactChipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.id.content, 1);
        sViewsWithIds.put(ResourceIds.id.avatar, 2);
        sViewsWithIds.put(ResourceIds.id.name, 3);
    }

    public ContactChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest slot in the table, 3; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltetix.chat.text.sms.messenger.common.widget.AvatarView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[3]
            );
        // The root was found by its binding tag, so the tag is cleared before setRootTag stores
        // this binding on the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout; the method stores nothing and returns true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions, so no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
