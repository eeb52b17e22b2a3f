/*
 * Binds the settings screen layout to its thirty-four identified views and its root without any
 * data expressions. The constructor has the library fill a 35-slot array in one pass over the
 * tree, using the static id map for slots 1 to 34 and slot 0 for the root. It then passes the
 * entries to the superclass constructor in that constructor's parameter order rather than slot
 * order. With no variables or observed fields, the dirty flag only records whether the initial
 * bind is pending.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.SettingsPreferenceView;

public class SettingsControllerBindingImpl extends SettingsControllerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the array index the private constructor reads; changing one
        // requires changing the matching cast below, for example contentView in slot 1 becomes the
        // eighth view argument, cast to ScrollView.
        sViewsWithIds.put(ResourceIds.id.contentView, 1);
        sViewsWithIds.put(ResourceIds.id.preferences, 2);
        sViewsWithIds.put(ResourceIds.id.theme, 3);
        sViewsWithIds.put(ResourceIds.id.night, 4);
        sViewsWithIds.put(ResourceIds.id.black, 5);
        sViewsWithIds.put(ResourceIds.id.nightStart, 6);
        sViewsWithIds.put(ResourceIds.id.nightEnd, 7);
        sViewsWithIds.put(ResourceIds.id.languages, 8);
        sViewsWithIds.put(ResourceIds.id.donation_view1, 9);
        sViewsWithIds.put(ResourceIds.id.autoColor, 10);
        sViewsWithIds.put(ResourceIds.id.systemFont, 11);
        sViewsWithIds.put(ResourceIds.id.textSize, 12);
        sViewsWithIds.put(ResourceIds.id.afterCall, 13);
        sViewsWithIds.put(ResourceIds.id.notificationsSwitch, 14);
        sViewsWithIds.put(ResourceIds.id.autoEmoji, 15);
        sViewsWithIds.put(ResourceIds.id.delayed, 16);
        sViewsWithIds.put(ResourceIds.id.swipeActions, 17);
        sViewsWithIds.put(ResourceIds.id.delivery, 18);
        sViewsWithIds.put(ResourceIds.id.widgetPro, 19);
        sViewsWithIds.put(ResourceIds.id.signature, 20);
        sViewsWithIds.put(ResourceIds.id.unicode, 21);
        sViewsWithIds.put(ResourceIds.id.mobileOnly, 22);
        sViewsWithIds.put(ResourceIds.id.autoDelete, 23);
        sViewsWithIds.put(ResourceIds.id.longAsMms, 24);
        sViewsWithIds.put(ResourceIds.id.mmsSize, 25);
        sViewsWithIds.put(ResourceIds.id.sync, 26);
        sViewsWithIds.put(ResourceIds.id.syncingProgress, 27);
        sViewsWithIds.put(ResourceIds.id.rate, 28);
        sViewsWithIds.put(ResourceIds.id.feedback, 29);
        sViewsWithIds.put(ResourceIds.id.share, 30);
        sViewsWithIds.put(ResourceIds.id.policy, 31);
        sViewsWithIds.put(ResourceIds.id.privacySetting, 32);
        sViewsWithIds.put(ResourceIds.id.about, 33);
        sViewsWithIds.put(ResourceIds.id.adContainer, 34);
    }

    public SettingsControllerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 covers slot 0 for the root plus the 34 ids mapped above; the last, adContainer, uses
        // index 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private SettingsControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View arguments run alphabetically by field name, so indices jump around: about comes
        // from slot 33, adContainer from slot 34, and the root in slot 0 becomes mainLay.
        super(bindingComponent, root, 0
            , (SettingsPreferenceView) bindings[33]
            , (FrameLayout) bindings[34]
            , (SettingsPreferenceView) bindings[13]
            , (SettingsPreferenceView) bindings[10]
            , (SettingsPreferenceView) bindings[23]
            , (SettingsPreferenceView) bindings[15]
            , (SettingsPreferenceView) bindings[5]
            , (ScrollView) bindings[1]
            , (SettingsPreferenceView) bindings[16]
            , (SettingsPreferenceView) bindings[18]
            , (SettingsPreferenceView) bindings[9]
            , (SettingsPreferenceView) bindings[29]
            , (SettingsPreferenceView) bindings[8]
            , (SettingsPreferenceView) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (SettingsPreferenceView) bindings[25]
            , (SettingsPreferenceView) bindings[22]
            , (SettingsPreferenceView) bindings[4]
            , (SettingsPreferenceView) bindings[7]
            , (SettingsPreferenceView) bindings[6]
            , (SettingsPreferenceView) bindings[14]
            , (SettingsPreferenceView) bindings[31]
            , (LinearLayout) bindings[2]
            , (SettingsPreferenceView) bindings[32]
            , (SettingsPreferenceView) bindings[28]
            , (SettingsPreferenceView) bindings[30]
            , (SettingsPreferenceView) bindings[20]
            , (SettingsPreferenceView) bindings[17]
            , (SettingsPreferenceView) bindings[26]
            , (ProgressBar) bindings[27]
            , (SettingsPreferenceView) bindings[11]
            , (SettingsPreferenceView) bindings[12]
            , (SettingsPreferenceView) bindings[3]
            , (SettingsPreferenceView) bindings[21]
            , (SettingsPreferenceView) bindings[19]
            );
        // The root from slot 0 is kept only as the superclass's mainLay field, so its tag is
        // cleared through that field; setRootTag then records this binding on the root.
        this.mainLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so invalidation and the first bind share one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the constructor
            // invalidates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so no id is stored and true comes back for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the field count passed up is 0), so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding has no views to update, so clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
