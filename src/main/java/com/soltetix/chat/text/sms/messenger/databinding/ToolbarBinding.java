/*
 * Abstract binding for the toolbar layout that exposes its Toolbar and title view as public final
 * fields and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the toolbar layout resource, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
 * component. The concrete binding these factories return supplies the two views through the
 * protected constructor.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding Wrapper File
 **/
@SuppressWarnings({ "ALL", "TypeParameterNamedLikeType" })
public abstract class ToolbarBinding extends ViewDataBinding {


    // Toolbar view from the layout, set once in the constructor.
    public final Toolbar toolbar;
    public final com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView toolbarTitle;
    public static ToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    public static ToolbarBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null root and false attach flag make this the detached form of the four-argument
        // overload.
        return (ToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.toolbar, null, false, bindingComponent);
    }
    public static ToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated root is added to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    public static ToolbarBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The toolbar layout resource is fixed here, so every binding these factories produce
        // comes from that one layout.
        return (ToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.toolbar, root, attachToRoot, bindingComponent);
    }
    public static ToolbarBinding bind(android.view.View view) {
        // Binds an already inflated toolbar view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    public static ToolbarBinding bind(android.view.View view, @Nullable Object bindingComponent) {
        // Passing the layout id tells bind which layout's binding to create for this view.
        return (ToolbarBinding)bind(bindingComponent, view, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.toolbar);
    }

    protected ToolbarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , Toolbar toolbar
        , com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView toolbarTitle
    ) {
        // localFieldCount sizes the superclass's table of observed fields; the two views are
        // stored only after the superclass is set up.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
