/*
 * Concrete binding for contacts_activity. A single call to mapBindings fills a fourteen-slot array
 * with the root ConstraintLayout and thirteen id'd views, and the constructor rearranges these
 * into the base constructor's parameter order. The layout has no variables or observable fields,
 * so the rebind state is one dirty bit kept under the binding's lock. invalidateAll sets the bit
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.view.IndexFastScrollRecyclerView;

public class ContactsActivityBindingImpl extends ContactsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 13 follow the order of the ids in the map, and slot 0 is reserved for the root.
     * Adding an id here requires raising the array size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fl, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.fl_btn, 5);
        sViewsWithIds.put(R.id.iv_dial, 6);
        sViewsWithIds.put(R.id.iv_keyboard, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.col_collapsing, 9);
        sViewsWithIds.put(R.id.llNativeView, 10);
        sViewsWithIds.put(R.id.flNativeAd, 11);
        sViewsWithIds.put(R.id.contacts, 12);
        sViewsWithIds.put(R.id.tvContactNoData, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Overwritten by invalidateAll in the constructor, so the all-bits value never reaches a
     * rebind.
     */
    private long mDirtyFlags = -1L;
    public ContactsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 14, which is the root plus thirteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContactsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and parameter order differ. appBarLayout is slot 8 but the first parameter,
        // so bindings[8] goes first. toolbar is slot 1 but the twelfth parameter.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[8]
            , (ImageView) bindings[4]
            , (CollapsingToolbarLayout) bindings[9]
            , (IndexFastScrollRecyclerView) bindings[12]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (MessagesEditText) bindings[3]
            , (Toolbar) bindings[1]
            , (MessagesTextView) bindings[13]
            );
        // The root ConstraintLayout stays private to this class, and its mapping tag is cleared
        // next.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1L is the only bit, because no variable exists that would need a bit of its own.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the constructor's invalidateAll until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since the layout defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observable fields are registered when the local
        // field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire rebind, since there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
