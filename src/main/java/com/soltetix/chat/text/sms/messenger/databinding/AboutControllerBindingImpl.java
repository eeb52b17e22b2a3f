/*
 * Concrete binding for about_controller with no variables and no observed fields. Its constructor
 * maps the view tree once. Its one-bit dirty flag only tracks whether the first rebind has run:
 * invalidateAll sets the bit and schedules a rebind, and executeBindings clears it without
 * touching any view. As a result, hasPendingBindings turns false after the first pass.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class AboutControllerBindingImpl extends AboutControllerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers match the casts in the private constructor: 1 is tv_version, 2 the privacy
    // button, 3 the terms button, and slot 0, the preferences layout, needs no entry here; hence
    // the size 4 passed to mapBindings.
    sViewsWithIds.put(ResourceIds.id.tv_version, 1);
    sViewsWithIds.put(ResourceIds.id.btn_privacy_policy, 2);
    sViewsWithIds.put(ResourceIds.id.btn_terms_and_condition, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings first clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public AboutControllerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AboutControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[2]
      , (AppCompatButton) bindings[3]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[1]
      );
    this.preferences.setTag(null);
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
    // Accepts and ignores any variable id and always reports success, since this layout declares
    // no variables.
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
