/*
 * Binds the search result row layout to its views without any data expressions. The constructor
 * has the library walk the inflated tree once into an 8-slot array, with the root in slot 0 and
 * the seven identified views in the slots set by the static id map. It then hands those views to
 * the superclass. Because the layout declares no variables or observed fields, the dirty flag only
 * tracks whether the one initial bind has run: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public class SearchListItemBindingImpl extends SearchListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor; resultsHeader
        // lands in slot 1 and is cast to Group there.
        sViewsWithIds.put(ResourceIds.id.resultsHeader, 1);
        sViewsWithIds.put(ResourceIds.id.resultsSeparator, 2);
        sViewsWithIds.put(ResourceIds.id.resultsTitle, 3);
        sViewsWithIds.put(ResourceIds.id.avatars, 4);
        sViewsWithIds.put(ResourceIds.id.title, 5);
        sViewsWithIds.put(ResourceIds.id.snippet, 6);
        sViewsWithIds.put(ResourceIds.id.date, 7);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SearchListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the root plus the seven ids above; a smaller count would leave no slot for date
        // at index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GroupAvatarView) bindings[4]
            , (MessagesTextView) bindings[7]
            , (Group) bindings[1]
            , (View) bindings[2]
            , (MessagesTextView) bindings[3]
            , (MessagesTextView) bindings[6]
            , (MessagesTextView) bindings[5]
            );
        // Slot 0 holds the root, which has no id entry; its tag is cleared after mapping, and
        // setRootTag then records this binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
