/*
 * Completes the theme widget binding. A static table maps the themePreview id to slot 1, and
 * mapBindings fills a two-slot array from the inflated root. The private constructor passes slot 1
 * to the base class and keeps slot 0 as the root FrameLayout. One dirty-flag field, guarded by the
 * object's lock, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which updates no view.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class SettingsThemeWidgetBindingImpl extends SettingsThemeWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.themePreview, 1);
    }
    // views
    private final FrameLayout rootLayout;

    public SettingsThemeWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 covers slot 0 for the root and slot 1 for themePreview; it has to exceed the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsThemeWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The plain tag is cleared once mapBindings has run, and setRootTag then links this
        // binding to root.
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
