/*
 * Completes the swipe actions binding. The static table gives fourteen view ids slots 1 to 14, and
 * mapBindings fills a fifteen-slot array from root. The private constructor reorders those slots
 * into the base class's parameter order and keeps slot 0 as the root ConstraintLayout. The only
 * state is the dirty flag, which invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears under the object's lock; setVariable and onFieldChange keep nothing.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class SwipeActionsControllerBindingImpl extends SwipeActionsControllerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order given here, from contentView at 1 to admob_ads_ly at 14,
        // and the constructor below depends on these exact numbers.
        sViewsWithIds.put(ResourceIds.id.contentView, 1);
        sViewsWithIds.put(ResourceIds.id.cl_swipe_main, 2);
        sViewsWithIds.put(ResourceIds.id.right, 3);
        sViewsWithIds.put(ResourceIds.id.rightTitle, 4);
        sViewsWithIds.put(ResourceIds.id.rightLabel, 5);
        sViewsWithIds.put(ResourceIds.id.rightChange, 6);
        sViewsWithIds.put(ResourceIds.id.rightBackground, 7);
        sViewsWithIds.put(ResourceIds.id.swipe_action_divider, 8);
        sViewsWithIds.put(ResourceIds.id.left, 9);
        sViewsWithIds.put(ResourceIds.id.leftTitle, 10);
        sViewsWithIds.put(ResourceIds.id.leftLabel, 11);
        sViewsWithIds.put(ResourceIds.id.leftChange, 12);
        sViewsWithIds.put(ResourceIds.id.leftBackground, 13);
        sViewsWithIds.put(ResourceIds.id.admob_ads_ly, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SwipeActionsControllerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots are needed: index 0 for the root plus indexes 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SwipeActionsControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from the slot of the matching parameter: admobAdsLy comes first
        // from slot 14, clSwipeMain from slot 2, contentView from slot 1, and the divider comes
        // last from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[12]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[11]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[6]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[5]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the fields are set, so when the rebind request is made the flag is 1,
        // not the all-ones initial value.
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
            // Stays true from invalidateAll until executeBindings runs and sets the flag back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
