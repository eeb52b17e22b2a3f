/*
 * Concrete binding for the filter category item: it maps the root and its four id'd children into
 * an array once, hands them to the parent constructor, and keeps a dirty-flag word for pending
 * work. The layout has no variables or observed fields, so setting a variable stores nothing,
 * field changes are ignored, and executeBindings only clears the flags.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public class ItemFilterCategoryBindingImpl extends ItemFilterCategoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child's view id to its slot in the bindings array; slot 0 holds the root, so
   * mapBindings is asked for five slots: the root plus four children.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.id.lnrCatItem, 1);
    sViewsWithIds.put(ResourceIds.id.imgCat, 2);
    sViewsWithIds.put(ResourceIds.id.tvCatName, 3);
    sViewsWithIds.put(ResourceIds.id.viewDevider, 4);
  }

  public ItemFilterCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFilterCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices follow sViewsWithIds, with slot 0 being the root cast to ConstraintLayout for
    // mainCon; the local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (MessagesTextView) bindings[3]
        , (View) bindings[4]
        );
    // Clears the root's tag and then records this binding on the root view, after which
    // invalidateAll schedules the first bind.
    mainCon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit used; hasPendingBindings reports true until executeBindings
        // resets the word to 0.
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
    // Accepts any variableId and reports it as set; no value is kept.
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

  /**
   * Starts with every bit set, which hasPendingBindings reads as pending; the constructor's
   * invalidateAll then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
