/*
 * Concrete binding for the search screen. mapBindings gathers fourteen slots, slot 0 being the
 * root RelativeLayout. The private constructor casts them, wraps the two stubs in ViewStubProxy,
 * and links each proxy back to this binding. The binding pass clears the dirty flag and then runs
 * pending bindings on any stub that has already been inflated and has a binding of its own. Until
 * a stub is inflated its proxy has no binding, so the pass skips it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.feature.main.NonScrollRecyclerView;

public class SearchActivityBindingImpl extends SearchActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 13 follow these puts; search_view, for example, lands in slot 4 and becomes
        // the LinearLayout passed as searchView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.toolbar, 1);
        sViewsWithIds.put(ResourceIds.id.toolbarSearch, 2);
        sViewsWithIds.put(ResourceIds.id.ivCancel, 3);
        sViewsWithIds.put(ResourceIds.id.search_view, 4);
        sViewsWithIds.put(ResourceIds.id.snackbar, 5);
        sViewsWithIds.put(ResourceIds.id.syncing, 6);
        sViewsWithIds.put(ResourceIds.id.appBarLayout, 7);
        sViewsWithIds.put(ResourceIds.id.txt_recent, 8);
        sViewsWithIds.put(ResourceIds.id.recentView, 9);
        sViewsWithIds.put(ResourceIds.id.recyclerView1, 10);
        sViewsWithIds.put(ResourceIds.id.empty, 11);
        sViewsWithIds.put(ResourceIds.id.ads_lay, 12);
        sViewsWithIds.put(ResourceIds.id.admob_banner_search, 13);
    }

    public SearchActivityBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Fourteen slots: the root plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SearchActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slots 5 and 6 are cast to ViewStub and wrapped in new proxies; the other slots are cast
        // to their view types, and a mismatched type throws ClassCastException. The root in slot 0
        // becomes searchMain.
        super(bindingComponent, root, 0, (FrameLayout) bindings[13], (RelativeLayout) bindings[12], (AppBarLayout) bindings[7], (MessagesTextView) bindings[11], (ImageView) bindings[3], (NonScrollRecyclerView) bindings[9], (RecyclerView) bindings[10], (RelativeLayout) bindings[0], (LinearLayout) bindings[4], new ViewStubProxy((ViewStub) bindings[5]), new ViewStubProxy((ViewStub) bindings[6]), (Toolbar) bindings[1], (MessagesEditText) bindings[2], (MessagesTextView) bindings[8]);
        // Uses the superclass field because the root is exposed as searchMain; no private
        // mboundView0 exists.
        this.searchMain.setTag(null);
        // Linking the proxy lets a binding created when the snackbar stub inflates join this
        // binding's rebind passes.
        this.snackbar.setContainingBinding(this);
        // Same linkage for the syncing stub; the proxies must be linked before any stub is
        // inflated.
        this.syncing.setContainingBinding(this);

        setRootTag(root);
        // Runs last, once both proxies are linked, so the first scheduled pass can reach inflated
        // stubs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // getBinding stays null until the stub is inflated and its layout produces a binding, so
        // uninflated stubs are skipped.
        if (this.snackbar.getBinding() != null) {
            executeBindingsOn(this.snackbar.getBinding());
        }
        // Checked separately, because syncing may be inflated while snackbar is not.
        if (this.syncing.getBinding() != null) {
            executeBindingsOn(this.syncing.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
