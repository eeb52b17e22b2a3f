/*
 * Base class that data binding extends for the incoming message list item. It holds final
 * references to fifteen views, among them avatar, body, timestamp, SIM indicator, attachments
 * list, OTP views, status, star and an ad container. The static inflate and bind factories pass
 * this layout's id to ViewDataBinding, which creates the concrete implementation. Overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;
import com.soltetix.chat.text.sms.messenger.common.widget.TightTextView;

/**
 * Fields are public and final, so a holder can read each view directly, and a binding built by
 * this class is expected to fill every one.
 */
public abstract class MessageListItemInBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout admobNativeIn;

    @NonNull
    public final RecyclerView attachments;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final TightTextView body;

    @NonNull
    public final ConstraintLayout clOtpView;

    @NonNull
    public final ConstraintLayout clOtpViewLay;

    @NonNull
    public final LinearLayoutCompat constraintMain;

    @NonNull
    public final FrameLayout flSim;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final ImageView sim;

    @NonNull
    public final MessagesTextView simIndex;

    @NonNull
    public final MessagesTextView status;

    @NonNull
    public final MessagesTextView textView2asd;

    @NonNull
    public final MessagesTextView timestamp;

    @NonNull
    public final MessagesTextView tvOTPcode;

    /**
     * The subclass passes views by position, so the order here must match its super call exactly.
     * Swapping two views of the same type, such as the two ConstraintLayouts or the
     * MessagesTextViews, would still compile but bind the wrong views.
     */
    protected MessageListItemInBinding(Object _bindingComponent, View _root, int _localFieldCount,
          FrameLayout admobNativeIn, RecyclerView attachments, AvatarView avatar,
          TightTextView body, ConstraintLayout clOtpView, ConstraintLayout clOtpViewLay,
          LinearLayoutCompat constraintMain, FrameLayout flSim, ImageView ivStar, ImageView sim,
          MessagesTextView simIndex, MessagesTextView status, MessagesTextView textView2asd,
          MessagesTextView timestamp, MessagesTextView tvOTPcode) {
        // The component, root and local field count go to ViewDataBinding before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.admobNativeIn = admobNativeIn;
        this.attachments = attachments;
        this.avatar = avatar;
        this.body = body;
        this.clOtpView = clOtpView;
        this.clOtpViewLay = clOtpViewLay;
        this.constraintMain = constraintMain;
        this.flSim = flSim;
        this.ivStar = ivStar;
        this.sim = sim;
        this.simIndex = simIndex;
        this.status = status;
        this.textView2asd = textView2asd;
        this.timestamp = timestamp;
        this.tvOTPcode = tvOTPcode;
    }

    @NonNull
    public static MessageListItemInBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageListItemInBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the deprecated two-argument overload with the default component, which inflates
        // with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageListItemInBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if given, supplies layout params, and attachToRoot decides whether the item
        // is added to it.
        return ViewDataBinding.inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.message_list_item_in, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageListItemInBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with a null parent, so no layout params from a list are applied.
        return ViewDataBinding.inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.message_list_item_in, null, false, component);
    }

    public static MessageListItemInBinding bind(@NonNull View view) {
        // Binds an already inflated item view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListItemInBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the view must come from this item layout for
        // the cast to succeed.
        return (MessageListItemInBinding) bind(component, view, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.message_list_item_in);
    }
}
