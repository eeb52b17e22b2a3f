/*
 * Concrete reply_activity binding that finds all its views in one pass and tracks pending work in
 * a single dirty-flag field. The public constructor collects the views into a 15-slot array; the
 * private one casts each slot to its type, passes the results to ReplyActivityBinding, keeps the
 * root FrameLayout for itself, then marks the binding dirty and requests a rebind. executeBindings
 * only clears the flag, as no values are bound.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;

public class ReplyActivityBindingImpl extends ReplyActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to array slots 1 to 14; slot 0 holds the root, so the array from mapBindings needs
    // 15 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.messages, 2);
    sViewsWithIds.put(R.id.composeBackgroundGradient, 3);
    sViewsWithIds.put(R.id.composeBackgroundSolid, 4);
    sViewsWithIds.put(R.id.messageBackground, 5);
    sViewsWithIds.put(R.id.message, 6);
    sViewsWithIds.put(R.id.flSim, 7);
    sViewsWithIds.put(R.id.sim, 8);
    sViewsWithIds.put(R.id.simIndex, 9);
    sViewsWithIds.put(R.id.counter, 10);
    sViewsWithIds.put(R.id.send, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.toolbarTitle, 13);
    sViewsWithIds.put(R.id.nativeContainer, 14);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  public ReplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ReplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts use the slot numbers from sViewsWithIds, listed in the parent's parameter order; e.g.
    // counter is the fourth argument but reads bindings[10] because R.id.counter maps to 10.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[4]
      , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[10]
      , (android.widget.FrameLayout) bindings[7]
      , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText) bindings[6]
      , (android.view.View) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.FrameLayout) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (android.widget.ImageView) bindings[8]
      , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[9]
      , (androidx.appcompat.widget.Toolbar) bindings[12]
      , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[13]
      );
    // The root FrameLayout is kept privately here rather than exposed as a public field of
    // ReplyActivityBinding.
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 makes hasPendingBindings return true until executeBindings zeroes the flag.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock pairs with the synchronized read in hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
