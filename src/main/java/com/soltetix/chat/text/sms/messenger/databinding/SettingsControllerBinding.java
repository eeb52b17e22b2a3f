package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.SettingsPreferenceView;

/**
 * Binding for the layout file settings_controller.
 */
public abstract class SettingsControllerBinding extends ViewDataBinding {
    // views
    public final SettingsPreferenceView about;
    /**
     * Fields run in alphabetical order, matching the constructor parameters. The subclass assigns
     * slots in layout order instead, so every argument there is matched by hand.
     */
    public final FrameLayout adContainer;
    public final SettingsPreferenceView afterCall;
    public final SettingsPreferenceView autoColor;
    public final SettingsPreferenceView autoDelete;
    public final SettingsPreferenceView autoEmoji;
    public final SettingsPreferenceView black;
    /**
     * contentView is the ScrollView in slot 1, the first view under the root.
     */
    public final ScrollView contentView;
    public final SettingsPreferenceView delayed;
    public final SettingsPreferenceView delivery;
    public final SettingsPreferenceView donationView1;
    public final SettingsPreferenceView feedback;
    public final SettingsPreferenceView languages;
    public final SettingsPreferenceView longAsMms;
    /**
     * mainLay is the layout root (slot 0). The subclass reaches the root only through this field.
     */
    public final ConstraintLayout mainLay;
    public final SettingsPreferenceView mmsSize;
    public final SettingsPreferenceView mobileOnly;
    public final SettingsPreferenceView night;
    public final SettingsPreferenceView nightEnd;
    public final SettingsPreferenceView nightStart;
    public final SettingsPreferenceView notificationsSwitch;
    public final SettingsPreferenceView policy;
    public final LinearLayout preferences;
    public final SettingsPreferenceView privacySetting;
    public final SettingsPreferenceView rate;
    public final SettingsPreferenceView share;
    public final SettingsPreferenceView signature;
    public final SettingsPreferenceView swipeActions;
    public final SettingsPreferenceView sync;
    /**
     * syncingProgress is a ProgressBar, not a preference row, even though it sits among preference
     * fields here.
     */
    public final ProgressBar syncingProgress;
    public final SettingsPreferenceView systemFont;
    public final SettingsPreferenceView textSize;
    public final SettingsPreferenceView theme;
    public final SettingsPreferenceView unicode;
    public final SettingsPreferenceView widgetPro;

    /**
     * Inflates res/layout/settings_controller.xml without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The binding for the inflated hierarchy.
     */
    public static SettingsControllerBinding inflate(LayoutInflater inflater) {
        // Delegates with the default binding component. Only the non-deprecated entry points fetch
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates res/layout/settings_controller.xml.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root The parent of the inflated hierarchy
     * @param attachToRoot Whether or not to attach the inflated hierarchy to root.
     * @return The binding for the inflated hierarchy.
     */
    public static SettingsControllerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component. The layout id decides the binding class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates res/layout/settings_controller.xml with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root The parent of the inflated hierarchy
     * @param attachToRoot Whether or not to attach the inflated hierarchy to root.
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated hierarchy.
     */
    @Deprecated()
    public static SettingsControllerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast holds only if settings_controller yields a subclass of this class.
        return (SettingsControllerBinding)
                ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.settings_controller, root, attachToRoot,
                        bindingComponent);
    }

    /**
     * Inflates res/layout/settings_controller.xml without a parent, with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated hierarchy.
     */
    @Deprecated()
    public static SettingsControllerBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (SettingsControllerBinding)
                ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.settings_controller, null, false,
                        bindingComponent);
    }

    /**
     * Binds an already inflated settings_controller view.
     *
     * @param view The view that this binding is associated with.
     * @return The binding for the view.
     */
    public static SettingsControllerBinding bind(View view) {
        // Binds an existing view without inflating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated settings_controller view with the given binding component.
     *
     * @param view The view that this binding is associated with.
     * @param bindingComponent The binding component to use.
     * @return The binding for the view.
     */
    @Deprecated()
    public static SettingsControllerBinding bind(View view,
            Object bindingComponent) {
        // The cast assumes the layout id produces a subclass of this binding.
        return (SettingsControllerBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.layout.settings_controller);
    }
    /**
     * Arguments must arrive in exactly this order. Most share the type SettingsPreferenceView, so
     * a swap still compiles but silently binds the wrong view to a field.
     */
    protected SettingsControllerBinding(Object bindingComponent, View root
            , int localFieldCount, SettingsPreferenceView about
            , FrameLayout adContainer, SettingsPreferenceView afterCall
            , SettingsPreferenceView autoColor, SettingsPreferenceView autoDelete
            , SettingsPreferenceView autoEmoji, SettingsPreferenceView black
            , ScrollView contentView, SettingsPreferenceView delayed
            , SettingsPreferenceView delivery, SettingsPreferenceView donationView1
            , SettingsPreferenceView feedback, SettingsPreferenceView languages
            , SettingsPreferenceView longAsMms, ConstraintLayout mainLay
            , SettingsPreferenceView mmsSize, SettingsPreferenceView mobileOnly
            , SettingsPreferenceView night, SettingsPreferenceView nightEnd
            , SettingsPreferenceView nightStart, SettingsPreferenceView notificationsSwitch
            , SettingsPreferenceView policy, LinearLayout preferences
            , SettingsPreferenceView privacySetting, SettingsPreferenceView rate
            , SettingsPreferenceView share, SettingsPreferenceView signature
            , SettingsPreferenceView swipeActions, SettingsPreferenceView sync
            , ProgressBar syncingProgress, SettingsPreferenceView systemFont
            , SettingsPreferenceView textSize, SettingsPreferenceView theme
            , SettingsPreferenceView unicode, SettingsPreferenceView widgetPro
            ) {
        // localFieldCount sizes the observed-field slots in ViewDataBinding. The shown subclass
        // passes 0 because it observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.about = about;
        this.adContainer = adContainer;
        this.afterCall = afterCall;
        this.autoColor = autoColor;
        this.autoDelete = autoDelete;
        this.autoEmoji = autoEmoji;
        this.black = black;
        this.contentView = contentView;
        this.delayed = delayed;
        this.delivery = delivery;
        this.donationView1 = donationView1;
        this.feedback = feedback;
        this.languages = languages;
        this.longAsMms = longAsMms;
        this.mainLay = mainLay;
        this.mmsSize = mmsSize;
        this.mobileOnly = mobileOnly;
        this.night = night;
        this.nightEnd = nightEnd;
        this.nightStart = nightStart;
        this.notificationsSwitch = notificationsSwitch;
        this.policy = policy;
        this.preferences = preferences;
        this.privacySetting = privacySetting;
        this.rate = rate;
        this.share = share;
        this.signature = signature;
        this.swipeActions = swipeActions;
        this.sync = sync;
        this.syncingProgress = syncingProgress;
        this.systemFont = systemFont;
        this.textSize = textSize;
        this.theme = theme;
        this.unicode = unicode;
        this.widgetPro = widgetPro;
    }
}
