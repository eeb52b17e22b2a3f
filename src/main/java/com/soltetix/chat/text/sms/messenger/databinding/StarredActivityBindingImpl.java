/*
 * Completes the starred activity binding. Six view ids are mapped to slots 1 to 6, and mapBindings
 * fills a seven-slot array from root. Those slots go to the base constructor in its parameter
 * order, while slot 0 becomes the root LinearLayout. setVariable stores nothing and onFieldChange
 * ignores every change, so binding work comes down to setting and clearing one dirty flag under
 * the object's lock.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class StarredActivityBindingImpl extends StarredActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.toolbar, 1);
        sViewsWithIds.put(ResourceIds.id.toolbarTitle, 2);
        sViewsWithIds.put(ResourceIds.id.empty, 3);
        sViewsWithIds.put(ResourceIds.id.nsv_scroll, 4);
        sViewsWithIds.put(ResourceIds.id.messages, 5);
        sViewsWithIds.put(ResourceIds.id.admob_banner2, 6);
    }
    // views
    private final LinearLayout rootLayout;

    public StarredActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed: index 0 for the root plus the six indexes put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StarredActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. admob_banner2 was given slot 6, so
        // bindings[6] goes first as admobBanner2; empty comes next from slot 3, and toolbar comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId without storing the value.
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
