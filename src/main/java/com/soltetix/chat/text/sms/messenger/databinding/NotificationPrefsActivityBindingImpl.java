/*
 * Implements the notification preferences binding. The public constructor has mapBindings walk the
 * inflated tree and fill a 28-slot array: slot 0 holds the ConstraintLayout root, and slots 1 to
 * 27 hold the views whose ids are registered in sViewsWithIds. The private constructor casts those
 * slots into the parent's view fields. The layout has no variables or observed fields, so the
 * binding cycle tracks one dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class NotificationPrefsActivityBindingImpl extends NotificationPrefsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's number is its slot in the bindings array. Slots start at 1 because slot 0 is the
     * root, so 27 ids plus the root give the count of 28 used below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.id.toolbar, 1);
        sViewsWithIds.put(ResourceIds.id.toolbarTitle, 2);
        sViewsWithIds.put(ResourceIds.id.view, 3);
        sViewsWithIds.put(ResourceIds.id.admobNative, 4);
        sViewsWithIds.put(ResourceIds.id.scrollView, 5);
        sViewsWithIds.put(ResourceIds.id.preferences, 6);
        sViewsWithIds.put(ResourceIds.id.notificationsTap, 7);
        sViewsWithIds.put(ResourceIds.id.notificationsDivider, 8);
        sViewsWithIds.put(ResourceIds.id.notificationsSwitch, 9);
        sViewsWithIds.put(ResourceIds.id.previewsDivider, 10);
        sViewsWithIds.put(ResourceIds.id.notificationsPreviews, 11);
        sViewsWithIds.put(ResourceIds.id.wakeDivider, 12);
        sViewsWithIds.put(ResourceIds.id.wake, 13);
        sViewsWithIds.put(ResourceIds.id.vibrationDivider, 14);
        sViewsWithIds.put(ResourceIds.id.vibration, 15);
        sViewsWithIds.put(ResourceIds.id.ringtoneDivider, 16);
        sViewsWithIds.put(ResourceIds.id.ringtone, 17);
        sViewsWithIds.put(ResourceIds.id.actionsDivider, 18);
        sViewsWithIds.put(ResourceIds.id.actionsTitle, 19);
        sViewsWithIds.put(ResourceIds.id.actionButton1, 20);
        sViewsWithIds.put(ResourceIds.id.actionButton2, 21);
        sViewsWithIds.put(ResourceIds.id.actionButton3, 22);
        sViewsWithIds.put(ResourceIds.id.replyDivider, 23);
        sViewsWithIds.put(ResourceIds.id.replyTitle, 24);
        sViewsWithIds.put(ResourceIds.id.reply, 25);
        sViewsWithIds.put(ResourceIds.id.replyTapDismiss, 26);
        sViewsWithIds.put(ResourceIds.id.admobBanner, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NotificationPrefsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be at least one more than the highest slot, 27 for admobBanner, so every
        // registered view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private NotificationPrefsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the slot
        // numbers jump around. For instance, the Toolbar registered at slot 1 is the 21st view
        // argument, while actionButton1 at slot 20 is the first.
        super(bindingComponent, root, 0
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[20]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[21]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[22]
            , (View) bindings[18]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[4]
            , (View) bindings[8]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[11]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[9]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (View) bindings[10]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[25]
            , (View) bindings[23]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[26]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[24]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[17]
            , (View) bindings[16]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[2]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[15]
            , (View) bindings[14]
            , (View) bindings[3]
            , (com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView) bindings[13]
            , (View) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root so it can be
        // looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind at once, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since no variable or field has a bit of its own. Assigning
                // the value rather than OR-ing it leaves exactly that one bit set.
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
            // Clearing the flag is the whole update: no view property is bound from a variable, so
            // nothing else is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
