package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

/**
 * Binding for the layout file settings_arrow_widget.
 */
public abstract class SettingsArrowWidgetBinding extends ViewDataBinding {
    // views
    public final View themePreview;

    /**
     * Inflates res/layout/settings_arrow_widget.xml without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The binding for the inflated hierarchy.
     */
    public static SettingsArrowWidgetBinding inflate(LayoutInflater inflater) {
        // Delegates with the default binding component. Only the non-deprecated entry points fetch
        // it; the deprecated overloads go straight to ViewDataBinding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates res/layout/settings_arrow_widget.xml.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root The parent of the inflated hierarchy
     * @param attachToRoot Whether or not to attach the inflated hierarchy to root.
     * @return The binding for the inflated hierarchy.
     */
    public static SettingsArrowWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component. The layout id selects which binding class is built.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates res/layout/settings_arrow_widget.xml with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root The parent of the inflated hierarchy
     * @param attachToRoot Whether or not to attach the inflated hierarchy to root.
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated hierarchy.
     */
    @Deprecated()
    public static SettingsArrowWidgetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal returns the generic ViewDataBinding type. The cast holds only if this
        // layout id yields a subclass of this class.
        return (SettingsArrowWidgetBinding)
                ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.settings_arrow_widget, root, attachToRoot,
                        bindingComponent);
    }

    /**
     * Inflates res/layout/settings_arrow_widget.xml without a parent, with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated hierarchy.
     */
    @Deprecated()
    public static SettingsArrowWidgetBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false, so the returned
        // hierarchy has no parent.
        return (SettingsArrowWidgetBinding)
                ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.settings_arrow_widget, null, false,
                        bindingComponent);
    }

    /**
     * Binds an already inflated settings_arrow_widget view.
     *
     * @param view The view that this binding is associated with.
     * @return The binding for the view.
     */
    public static SettingsArrowWidgetBinding bind(View view) {
        // Use this when the view already exists, for example one inflated by a parent layout,
        // instead of inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated settings_arrow_widget view with the given binding component.
     *
     * @param view The view that this binding is associated with.
     * @param bindingComponent The binding component to use.
     * @return The binding for the view.
     */
    @Deprecated()
    public static SettingsArrowWidgetBinding bind(View view,
            Object bindingComponent) {
        // The layout id picks the binding that is created, and the cast assumes it extends this
        // class.
        return (SettingsArrowWidgetBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.layout.settings_arrow_widget);
    }
    /**
     * localFieldCount is the number of observed fields the subclass registers. The shown subclass
     * passes 0.
     */
    protected SettingsArrowWidgetBinding(Object bindingComponent, View root
            , int localFieldCount, View themePreview) {
        super(bindingComponent, root, localFieldCount);
        // Set once and final, so callers read the view directly without lookups.
        this.themePreview = themePreview;
    }
}
