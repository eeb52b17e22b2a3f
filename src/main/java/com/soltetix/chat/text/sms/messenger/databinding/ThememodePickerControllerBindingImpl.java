/*
 * Binds the theme-mode picker layout. Its ConstraintLayout root holds a toolbar with a title, a
 * scrolling content area, three selectable mode cards (day, night, system) and an ad container;
 * each card has a background image, a label and an icon. The public constructor walks the inflated
 * view tree once through mapBindings, filling a 20-slot array whose slot numbers come from
 * sViewsWithIds. The private constructor then casts each slot into the place the superclass
 * constructor expects. No binding variables or observed fields are declared, so a rebind only
 * clears the dirty flag.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding Impl File
 **/
public class ThememodePickerControllerBindingImpl extends ThememodePickerControllerBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 19, and the array size passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.toolbar, 1);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.toolbarTitle, 2);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.contentView, 3);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.cl_main_theme_change, 4);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.cvDayThemeMode, 5);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.ivDayBG, 6);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.tvDayMode, 7);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.ivDay, 8);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.cvNightThemeMode, 9);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.ivNightBG, 10);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.tvNightMode, 11);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.ivNight, 12);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.cvSystemThemeMode, 13);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.ivSystemBG, 14);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.tvSystemMode, 15);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.ivSystem, 16);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.llNativeView, 17);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.flNativeAd, 18);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.admob_ads_ly, 19);
    }
    /**
     * The layout root sits in slot 0 and is held here because the superclass constructor receives
     * only the id'd children.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ThememodePickerControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 covers slot 0 plus the 19 ids registered above; adding an id means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ThememodePickerControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the first view passed
        // is slot 19 and the second is slot 4. The 0 is the number of observed local fields, which
        // matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[7]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[11]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[15]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker that mapBindings used; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this binding's lock, matching
        // hasPendingBindings and executeBindings; 0x1 is the only flag used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a bind is pending; once executeBindings has run, this reads zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored whatever the id, and the result is true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing only resets the flags to zero, which ends the
        // pending state that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
