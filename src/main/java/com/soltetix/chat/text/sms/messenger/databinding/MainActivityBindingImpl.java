/*
 * Binds the main activity layout through Android data binding. The static id table assigns each
 * view a slot in a 32-entry array, and mapBindings fills that array by walking the inflated root.
 * The private constructor then casts every slot into the matching parent field, with the root in
 * slot 0. The layout declares no variables, so the only state is mDirtyFlags. It starts at all
 * ones, the constructor's invalidateAll sets it to one bit and asks for a rebind, and
 * executeBindings clears it.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainActivityBindingImpl extends MainActivityBinding  {

    /**
     * No include table is registered; the syncing child in slot 1 is found through the id table
     * and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is absent because
        // mapBindings puts the root there, and every slot must stay below the array size given in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.syncing, 1);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.toolbar, 2);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.lottiePremNot, 3);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.topBarrier, 4);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.headerDevider, 5);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.coordinator_layout, 6);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.appBarLayout, 7);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.col_collapsing, 8);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.llNativeAdView, 9);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.mainContainer, 10);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.avatars, 11);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.title, 12);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.snippet, 13);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.icClose, 14);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.allowPermission, 15);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.recyclerView, 16);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.compose, 17);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.empty1, 18);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.ll_no_permission, 19);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.icon, 20);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.subTitle, 21);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.linkTv, 22);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.linkView, 23);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.privacy, 24);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.terms, 25);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.guideLineBottom, 26);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.btnAllow, 27);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.continue_lottie, 28);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.btnSetDefault, 29);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.bottom, 30);
        sViewsWithIds.put(com.soltetix.chat.text.sms.messenger.ResourceIds.id.bannerContainer, 31);
    }

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 is the root's slot plus the 31 mapped ids. A new id needs this count raised,
        // or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, since each is assigned
        // by position; bindings[15] (allowPermission) is the first. A local field count of 0 means
        // no observable fields are tracked. Slot 1 is wrapped in a MainSyncingBinding only when
        // the view was found, otherwise that field is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.FrameLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , bindings[1] != null ? com.soltetix.chat.text.sms.messenger.databinding.MainSyncingBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[25]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            );
        // The tag text is read from string resources when the binding is built, so it follows the
        // resources in effect at that moment.
        this.inMainView.setTag(this.inMainView.getResources().getString(com.soltetix.chat.text.sms.messenger.ResourceIds.string.app_name_trans));
        // Stores this binding on the root view, so later data-binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single dirty bit and schedules the first,
        // empty bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, together with
        // hasPendingBindings and executeBindings, so a rebind request and a bind pass running at
        // the same time see a consistent value.
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields to tell
                // apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the call returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is all the pass does, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
