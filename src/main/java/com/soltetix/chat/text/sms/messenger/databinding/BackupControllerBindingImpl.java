/*
 * Concrete binding for backup_controller, a layout with no variables. Its constructor maps the
 * root plus twenty-one views with ids into a twenty-two-slot array. It then casts the slots into
 * the parent's fixed argument order and registers itself on the root. A single dirty bit signals a
 * pending rebind, and executeBindings only clears it because no values are bound into the views.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;

public class BackupControllerBindingImpl extends BackupControllerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow a fixed sequence from 1 to 21. Each one must match the index read in the
    // private constructor; for example, backup is registered as 17 and read as bindings[17].
    sViewsWithIds.put(R.id.linearLayout, 1);
    sViewsWithIds.put(R.id.llNeverBackUp, 2);
    sViewsWithIds.put(R.id.ivBackupRestore, 3);
    sViewsWithIds.put(R.id.llBackupDescView, 4);
    sViewsWithIds.put(R.id.tvBackupDefault, 5);
    sViewsWithIds.put(R.id.fab, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.progressIcon, 8);
    sViewsWithIds.put(R.id.llRestoreView, 9);
    sViewsWithIds.put(R.id.progressTitle, 10);
    sViewsWithIds.put(R.id.backupCancel, 11);
    sViewsWithIds.put(R.id.progressCancel, 12);
    sViewsWithIds.put(R.id.progressSummary, 13);
    sViewsWithIds.put(R.id.progressBar, 14);
    sViewsWithIds.put(R.id.llBackupView, 15);
    sViewsWithIds.put(R.id.backupTest, 16);
    sViewsWithIds.put(R.id.backup, 17);
    sViewsWithIds.put(R.id.backupDesc, 18);
    sViewsWithIds.put(R.id.llRestoreClickView, 19);
    sViewsWithIds.put(R.id.restore, 20);
    // restoreDesc takes the last slot, 21, which is why mapBindings is asked for 22 slots
    // including root slot 0.
    sViewsWithIds.put(R.id.restoreDesc, 21);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public BackupControllerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array by walking the inflated tree and matching view ids against
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private BackupControllerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's alphabetical parameter order, not in slot order. For
    // example, the first argument is backup from slot 17, the second is backupCancel from slot 11,
    // and the last is tvBackupDefault from slot 5.
    super(bindingComponent, root, 0
        , (com.soltetix.chat.text.sms.messenger.common.widget.BackupPreferenceView) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[18]
        , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[13]
        , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[10]
        , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[20]
        , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[21]
        , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[5]
        );
    // Slot 0 is the root ConstraintLayout. It is kept privately because the parent declares no
    // field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's plain tag before setRootTag attaches this binding to it, which lets a later
    // bind() on the same view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because the layout has no variables that would need per-variable bits.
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
    // Reports success for any variable id without storing anything, since the layout declares
    // none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change ever triggers a rebind.
    return false;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The entire binding pass is resetting this flag. hasPendingBindings then returns false
      // until invalidateAll sets the bit again.
      mDirtyFlags = 0;
    }
  }
}
