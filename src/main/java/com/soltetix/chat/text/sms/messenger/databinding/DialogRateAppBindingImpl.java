/*
 * Concrete binding for the rate-app dialog layout, which has no variables or expressions. The
 * static table gives the twelve id-bearing views slots 1 to 12, and mapBindings fills a
 * thirteen-slot array with the root at slot 0. The constructor passes the views to the parent in
 * its parameter order and stores itself on the root. It then marks itself dirty, and the rebind
 * only resets the flag.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class DialogRateAppBindingImpl extends DialogRateAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout's view order, and the constructor reads each view back by the
    // same number, so both places must change together.
    sViewsWithIds.put(ResourceIds.id.nativeBannerContainer, 1);
    sViewsWithIds.put(ResourceIds.id.title, 2);
    sViewsWithIds.put(ResourceIds.id.subTitle, 3);
    sViewsWithIds.put(ResourceIds.id.starContainer, 4);
    sViewsWithIds.put(ResourceIds.id.rate1, 5);
    sViewsWithIds.put(ResourceIds.id.rate2, 6);
    sViewsWithIds.put(ResourceIds.id.rate3, 7);
    sViewsWithIds.put(ResourceIds.id.rate4, 8);
    sViewsWithIds.put(ResourceIds.id.rate5, 9);
    // The id name the_best_we_can_get is stored in the parent's theBestWeCanGet field through slot
    // 10.
    sViewsWithIds.put(ResourceIds.id.the_best_we_can_get, 10);
    sViewsWithIds.put(ResourceIds.id.rate, 11);
    sViewsWithIds.put(ResourceIds.id.later, 12);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at index 0 plus the twelve ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so the slot indices jump. For
    // example, later comes first from slot 12 and title comes last from slot 2.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[12]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's inflation tag before setRootTag stores this binding on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit; no variables exist to need more.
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
      switch (variableId) {
        default:
          // Every id reports as set, though nothing is kept, because the layout has no variables.
          return true;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
