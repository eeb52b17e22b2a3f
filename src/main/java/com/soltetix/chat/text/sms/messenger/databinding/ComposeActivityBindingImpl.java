/*
 * Concrete binding for compose_activity. Its constructor asks the data binding library to walk the
 * inflated tree once and collect 48 views into an array, then casts each array slot into the
 * matching field of the parent class. Slots 2 to 47 are found by view id through a static table,
 * while slots 0 and 1 are found by binding tag, which is why those two views have their tags
 * cleared afterwards. No variables or expressions are declared for this layout, so the rebind
 * cycle only sets and clears a dirty flag under the object's lock and never touches a view.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public class ComposeActivityBindingImpl extends ComposeActivityBinding  {

    /**
     * Null because no include table is used; the included bottom layout is instead found by id at
     * slot 2 and bound on its own in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The entries cover slots 2 to 47, 46 in
     * all, and slots 0 and 1 make 48. Adding a view means adding an entry here, raising the count
     * passed to mapBindings and adding the matching cast argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.id.inComposeBottom, 2);
        sViewsWithIds.put(ResourceIds.id.contentView, 3);
        sViewsWithIds.put(ResourceIds.id.toolbar, 4);
        sViewsWithIds.put(ResourceIds.id.ll_conv_click, 5);
        sViewsWithIds.put(ResourceIds.id.toolbarTitle, 6);
        sViewsWithIds.put(ResourceIds.id.toolbarSubtitle, 7);
        sViewsWithIds.put(ResourceIds.id.chips, 8);
        sViewsWithIds.put(ResourceIds.id.cvUnblockAlert, 9);
        sViewsWithIds.put(ResourceIds.id.ivBlocked, 10);
        sViewsWithIds.put(ResourceIds.id.tvBlockedTitle, 11);
        sViewsWithIds.put(ResourceIds.id.tvDescription, 12);
        sViewsWithIds.put(ResourceIds.id.btnUnblock, 13);
        sViewsWithIds.put(ResourceIds.id.messageList, 14);
        sViewsWithIds.put(ResourceIds.id.messagesEmpty, 15);
        sViewsWithIds.put(ResourceIds.id.loading, 16);
        sViewsWithIds.put(ResourceIds.id.sendAsGroup, 17);
        sViewsWithIds.put(ResourceIds.id.sendAsGroupBackground, 18);
        sViewsWithIds.put(ResourceIds.id.sendAsGroupTitle, 19);
        sViewsWithIds.put(ResourceIds.id.sendAsGroupSummary, 20);
        sViewsWithIds.put(ResourceIds.id.sendAsGroupSwitch, 21);
        sViewsWithIds.put(ResourceIds.id.composeBar, 22);
        sViewsWithIds.put(ResourceIds.id.messageBackground, 23);
        sViewsWithIds.put(ResourceIds.id.scheduledGroup, 24);
        sViewsWithIds.put(ResourceIds.id.scheduledTitle, 25);
        sViewsWithIds.put(ResourceIds.id.scheduledTime, 26);
        sViewsWithIds.put(ResourceIds.id.scheduledCancel, 27);
        sViewsWithIds.put(ResourceIds.id.scheduledSeparator, 28);
        sViewsWithIds.put(ResourceIds.id.attachments, 29);
        sViewsWithIds.put(ResourceIds.id.cl_message_ly, 30);
        sViewsWithIds.put(ResourceIds.id.message, 31);
        sViewsWithIds.put(ResourceIds.id.emoji, 32);
        sViewsWithIds.put(ResourceIds.id.flSim, 33);
        sViewsWithIds.put(ResourceIds.id.sim, 34);
        sViewsWithIds.put(ResourceIds.id.simIndex, 35);
        sViewsWithIds.put(ResourceIds.id.counter, 36);
        sViewsWithIds.put(ResourceIds.id.send, 37);
        sViewsWithIds.put(ResourceIds.id.attaching, 38);
        sViewsWithIds.put(ResourceIds.id.attachingBackground, 39);
        sViewsWithIds.put(ResourceIds.id.attach, 40);
        sViewsWithIds.put(ResourceIds.id.rl_emoji_view, 41);
        sViewsWithIds.put(ResourceIds.id.bottomLay, 42);
        sViewsWithIds.put(ResourceIds.id.cnsNoReplyView, 43);
        sViewsWithIds.put(ResourceIds.id.divider, 44);
        sViewsWithIds.put(ResourceIds.id.textView, 45);
        sViewsWithIds.put(ResourceIds.id.tv_learn_more, 46);
        sViewsWithIds.put(ResourceIds.id.bannerContainer, 47);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ComposeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 48 is one more than the highest slot, 47. A smaller count would give an array too short
        // for the later cast of bindings[47].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ComposeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot and must line up with the parent constructor's alphabetical
        // parameter order, not with slot order; for example attach comes first but reads slot 40.
        // Slot 2 holds the root of the included layout, which LayoutComposeBottomBinding.bind
        // wraps, or null if mapping left that slot empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.view.View) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[44]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , bindings[2] != null ? com.soltetix.chat.text.sms.messenger.databinding.LayoutComposeBottomBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText) bindings[31]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.view.View) bindings[28]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[26]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.view.View) bindings[18]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[20]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesSwitch) bindings[21]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[7]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[6]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[11]
            , (com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            );
        // Slot 1 was found by its binding tag, so the tag is cleared once mapping is done and
        // getTag on that view returns null.
        this.bottomLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root at slot 0 was also found by tag and is cleared the same way before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later return it for
        // that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; with nothing to bind, this only makes
        // hasPendingBindings report true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, so invalidating means setting exactly
                // that bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than at once, so repeated
        // invalidations lead to one pass.
        requestRebind();
    }

    /**
     * Reports true from construction or the last invalidateAll until executeBindings clears the
     * flag; the lock matches the one used by the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables; the method stores nothing and returns true for every id,
     * whatever the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor registers zero local fields, so no observed change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag under the lock; there are no expressions to evaluate, so views
     * keep whatever state app code gives them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
