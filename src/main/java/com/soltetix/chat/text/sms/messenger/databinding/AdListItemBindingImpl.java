/*
 * Concrete binding for ad_list_item, a layout that declares no variables. The constructor maps the
 * inflated views into an array, passes the two typed views up to the parent and stores this
 * binding on the root. A single dirty bit tells the base class whether a rebind is pending, and
 * executing the bindings only clears that bit because there is nothing to write into the views.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;

public class AdListItemBindingImpl extends AdListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // adContainer goes to slot 1 of the bindings array. Slot 0 is reserved for the root, so
    // mapBindings is asked for 2 slots: one root plus one view with an id.
    sViewsWithIds.put(R.id.adContainer, 1);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;
  public AdListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes views in its own parameter order: adContainer from slot 1, then
    // mainContainer, the root, from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the root
    // so a later bind() on the same view can find it.
    this.mainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is ever used, because there are no variables whose changes need separate
      // bits.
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
    // Accepts any variable id and stores nothing, since the layout has no variables to hold.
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
}
