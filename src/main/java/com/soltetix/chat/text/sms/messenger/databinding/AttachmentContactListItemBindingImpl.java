/*
 * Concrete binding for attachment_contact_list_item, a layout with no variables. Its constructor
 * collects the root and three views with ids into a four-slot array, then passes the typed views
 * to the parent and stores itself on the root. A dirty bit marks a pending rebind until
 * executeBindings runs, which only clears the bit because no view values are bound.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;

public class AttachmentContactListItemBindingImpl extends AttachmentContactListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor. For example, vCardAvatar lands
    // in slot 1 and is read back as bindings[1].
    sViewsWithIds.put(R.id.vCardAvatar, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.label, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  public AttachmentContactListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 is one root slot plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AttachmentContactListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order: label from slot 3,
    // name from slot 2, vCardAvatar from slot 1.
    super(bindingComponent, root, 0
        , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[3]
        , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Slot 0 always holds the root, here a FrameLayout. It is kept privately because the parent
    // exposes no field for it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the single bit and calling requestRebind schedules executeBindings.
      // hasPendingBindings reports true until that bit is cleared.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing anything, since the layout defines no variables.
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
      // Clearing the flag is the only work done. Afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
