/*
 * Concrete binding for the image item. mapBindings fills a two-slot array with the root frame and
 * the thumbnail, and the private constructor hands the thumbnail to the superclass. The dirty-flag
 * methods drive a binding pass that only clears the flag. All three flag methods lock on this
 * instance, so a rebind requested on one thread and a pass run on another see a consistent value.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ScheduledMessageImageListItemBindingImpl extends ScheduledMessageImageListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // thumbnailSchedule takes slot 1 because slot 0 is the root, which is why the array size
        // below is 2.
        sViewsWithIds.put(ResourceIds.id.thumbnailSchedule, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ScheduledMessageImageListItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ScheduledMessageImageListItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A thumbnailSchedule view of another class makes this cast throw ClassCastException at
        // construction time.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the plain tag is cleared; the root FrameLayout stays reachable through mboundView0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Called last, once every field is set, so the scheduled pass never sees a partly built
        // binding.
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
        // Stores nothing and reports true for every variable id.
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
            // hasPendingBindings returns false after this until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
