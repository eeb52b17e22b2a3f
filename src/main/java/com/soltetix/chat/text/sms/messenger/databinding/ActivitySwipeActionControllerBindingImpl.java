/*
 * Fills ActivitySwipeActionControllerBinding's fields from an inflated tree whose root is a
 * LinearLayout; the layout has no variables. mapBindings puts the views into a seven-slot array
 * using the id map below. The private constructor then casts them into the superclass fields,
 * clears the root's tag, registers the binding on the root and schedules a pass. mDirtyFlags,
 * guarded by the object's lock, is the only state; executeBindings has nothing to evaluate and
 * only clears it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySwipeActionControllerBindingImpl extends ActivitySwipeActionControllerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the six ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.toolbar, 1);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.toolbarTitle, 2);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.container, 3);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.ads_lay, 4);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.admob_banner3, 5);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.bannerUnit3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySwipeActionControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, which is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySwipeActionControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order gives slots 5, 4, 6, 3, 1, 2; the zero means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.bluelinelabs.conductor.ChangeHandlerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
        // Any id is accepted and nothing is stored.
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
