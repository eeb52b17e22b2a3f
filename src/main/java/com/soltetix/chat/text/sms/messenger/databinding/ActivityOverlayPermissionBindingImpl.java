/*
 * Concrete binding for the overlay-permission layout. It maps the six id'd views and the root into
 * a seven-slot array, casts each slot into the superclass constructor, then schedules a first bind
 * pass. The layout has no variables, so the only state is a dirty flag that invalidateAll raises
 * and executeBindings clears, both under this object's lock.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ActivityOverlayPermissionBindingImpl extends ActivityOverlayPermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so ids start at 1, and the public constructor's array size of 7 is this
    // count plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.title, 1);
    sViewsWithIds.put(ResourceIds.id.icon, 2);
    sViewsWithIds.put(ResourceIds.id.guideLineTop, 3);
    sViewsWithIds.put(ResourceIds.id.subTitle, 4);
    sViewsWithIds.put(ResourceIds.id.guideLineBottom, 5);
    sViewsWithIds.put(ResourceIds.id.btnEnable, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOverlayPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityOverlayPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass's parameter order: btnEnable from slot 6, guideLineBottom from
    // 5, guideLineTop from 3, icon from 2, subTitle from 4 and title from 1.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[6], (Guideline) bindings[5],
        (Guideline) bindings[3], (AppCompatImageView) bindings[2], (MaterialTextView) bindings[4],
        (MaterialTextView) bindings[1]);
    this.mboundView0 = ((ConstraintLayout) bindings[0]) ;
    this.mboundView0.setTag(null);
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
      // Returns true from construction until the first executeBindings, and again after each
      // invalidateAll.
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
    // Zero observed fields were passed to super, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
