/*
 * Connects the settings layout's views to the settings binding: the static table gives ten view
 * ids their slots, mapBindings fills an eleven-slot array from the inflated tree in one pass, and
 * the constructor reorders those slots into the parent's parameter list. The binding has no
 * variables, so the dirty flag only records that a first rebind is pending until executeBindings
 * clears it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ConversationInfoSettingsBindingImpl extends ConversationInfoSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the parent's field order; e.g. more_option takes slot 1 yet
        // is the ninth constructor argument.
        sViewsWithIds.put(ResourceIds.id.more_option, 1);
sViewsWithIds.put(ResourceIds.id.card_view, 2);
sViewsWithIds.put(ResourceIds.id.contactLayout, 3);
sViewsWithIds.put(ResourceIds.id.addressPreference, 4);
sViewsWithIds.put(ResourceIds.id.ivCopy, 5);
sViewsWithIds.put(ResourceIds.id.groupName, 6);
sViewsWithIds.put(ResourceIds.id.notificationsSwitch, 7);
sViewsWithIds.put(ResourceIds.id.archive, 8);
sViewsWithIds.put(ResourceIds.id.deletePreferenceView, 9);
sViewsWithIds.put(ResourceIds.id.block, 10);
}
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ConversationInfoSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the LinearLayoutCompat root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConversationInfoSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical order 4, 8, 10, 2, 3, 9, 6, 5, 1, 7; e.g.
        // block reads slot 10 and notificationsSwitch slot 7, so a wrong index silently swaps two
        // PreferenceView rows.
        super(bindingComponent, root, 0
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[4]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[8]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[9]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag and then registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with bit 0, the only flag this binding uses, before the
                // rebind is requested.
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
        // No variables exist; any id reports success and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
