/*
 * Concrete recent_item binding that locates its views once and tracks pending work in one
 * dirty-flag field. The constructor maps the view tree into an array, hands the typed views to
 * RecentItemBinding, marks itself dirty and requests a rebind. executeBindings only clears the
 * flag, since no values are bound here.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;

public class RecentItemBindingImpl extends RecentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the array from mapBindings; slot 0 is the root LinearLayout, so
    // two ids plus the root give the size 3 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recent_avatars, 1);
    sViewsWithIds.put(R.id.recent_title, 2);
  }

  public RecentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
      );
    this.recentMain.setTag(null);
    setRootTag(root);
    // After this call mDirtyFlags is 1, so hasPendingBindings returns true until executeBindings
    // resets it to 0.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
