/*
 * Concrete binding for contact_list_item. It locates the root LinearLayoutCompat and seven id'd
 * views in a single pass of mapBindings, then passes them to the base constructor in parameter
 * order. With no variables or observable fields, its state is one dirty bit guarded by the
 * binding's monitor. The constructor sets the bit through invalidateAll, which also requests a
 * rebind, and executeBindings only clears it again.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public class ContactListItemBindingImpl extends ContactListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id a fixed slot from 1 to 7, with slot 0 reserved for the root. An id missing
     * from the inflated layout leaves its slot null, so the matching field would be null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.index, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.avatarGroup, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.numbers, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The initial value of all bits set is overwritten by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = -1L;
    public ContactListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 8, which covers the root plus seven id'd views; it must exceed the largest
        // slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Converts slot order to parameter order. R.id.index is slot 1, yet index is the third
        // parameter, so bindings[1] appears third, and avatarGroup from slot 3 comes first.
        super(bindingComponent, root, 0
            , (GroupAvatarView) bindings[3]
            , (ImageView) bindings[2]
            , (MessagesTextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (MessagesTextView) bindings[5]
            , (MessagesTextView) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the layout tag left on the root after mapping, so app code can use the view's tag
        // freely.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any variableId is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field ever reports a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only effect is that hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
