/*
 * Wires the theme picker controller layout together with its nested HSV picker binding. The static
 * tables tell mapBindings to put the included theme_picker_hsv binding in slot 2 under the view in
 * slot 1, the tabs in slot 3 and the material colors list in slot 4. The constructor casts the
 * resulting five slots into the parent fields. The included binding is registered as local field
 * 0, so invalidation, pending checks, lifecycle owner and rebinds all pass down to it, and a
 * change it reports sets dirty bit 0x1 here.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ThemePickerControllerBindingImpl extends ThemePickerControllerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five matches the array size given to mapBindings; setIncludes(1, ...) records that the
        // view in slot 1, which the constructor casts to the pager, contains the include, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"theme_picker_hsv"},
            new int[] {2},
            new int[] {ResourceIds.layout.theme_picker_hsv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.tabs, 3);
        sViewsWithIds.put(ResourceIds.id.materialColors, 4);
    }

    public ThemePickerControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 covers root 0, pager 1, included binding 2, tabs 3 and materialColors 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ThemePickerControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the observed hsvPicker; slots 0 and 1 are found through
        // their layout tags, and the others through sViewsWithIds or the include table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.soltetix.chat.text.sms.messenger.databinding.ThemePickerHsvBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PagerTitleView) bindings[3]
            );
        this.contentView.setTag(null);
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.hsvPicker);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, this binding's own bit; the child is invalidated directly on
                // the next line instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        hsvPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (hsvPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        hsvPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the hsvPicker; any other id falls through and returns false.
                return onChangeHsvPicker((com.soltetix.chat.text.sms.messenger.databinding.ThemePickerHsvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHsvPicker(com.soltetix.chat.text.sms.messenger.databinding.ThemePickerHsvBinding HsvPicker, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other property ids reported by the child are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so that a pending 0x2 invalidation is kept; returning true makes the
                    // library schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then executeBindingsOn runs the child's pending bindings in the
        // same pass.
        executeBindingsOn(hsvPicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hsvPicker
        flag 1 (0x2L): null
    flag mapping end*/
}
