/*
 * Concrete binding for the language layout. The public constructor maps the eleven id'd views plus
 * the root into a twelve-slot array, and the private one casts each slot to the superclass field
 * it feeds. The layout has no variables or expressions, so its dirty flag only tracks whether a
 * bind pass is still owed, and a pass just clears it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indices read in the private constructor. Slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.toolbar, 1);
    sViewsWithIds.put(ResourceIds.id.ivBack, 2);
    sViewsWithIds.put(ResourceIds.id.toolbarTitle, 3);
    sViewsWithIds.put(ResourceIds.id.ivDone, 4);
    sViewsWithIds.put(ResourceIds.id.view, 5);
    sViewsWithIds.put(ResourceIds.id.llSelectedLanguageView, 6);
    sViewsWithIds.put(ResourceIds.id.ivSelectedCountryFlag, 7);
    sViewsWithIds.put(ResourceIds.id.tvSelectedCountryNameTitle, 8);
    sViewsWithIds.put(ResourceIds.id.rvLanguage, 9);
    sViewsWithIds.put(ResourceIds.id.lottieView, 10);
    sViewsWithIds.put(ResourceIds.id.nativeBannerContainer, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's alphabetical order, not slot order. For example, ivBack
    // comes from slot 2 and ivDone from slot 4, and the plain view from slot 5 goes last.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4],
        (AppCompatImageView) bindings[7], (LinearLayout) bindings[6],
        (LottieAnimationView) bindings[10], (FrameLayout) bindings[11],
        (RecyclerView) bindings[9], (LinearLayout) bindings[1], (MessagesTextView) bindings[3],
        (MessagesTextView) bindings[8], (View) bindings[5]);
    this.mboundView0 = ((ConstraintLayout) bindings[0]) ;
    // Clears the root's plain tag now that mapping is done. setRootTag then attaches this binding
    // to root, so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit is enough because the layout has no variables. Any non-zero value means
            // a pass is pending.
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
  private long mDirtyFlags = 0xffffffffffffffffL;
}
