/*
 * Declares the binding type for the phone number list item, whose only exposed view is a
 * RadioPreferenceView. Its static inflate and bind methods go through the library's
 * inflateInternal and bind with the phone_number_list_item layout id. The overloads without a
 * component supply DataBindingUtil's default component. The protected constructor is what a
 * concrete subclass calls with the view it finds.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class PhoneNumberListItemBinding extends ViewDataBinding {

    @NonNull
    public final com.soltetix.chat.text.sms.messenger.common.widget.RadioPreferenceView numberRadioPreference;

    
    /**
     * Passes the default component to the deprecated overload, which performs the inflation.
     */
    public static com.soltetix.chat.text.sms.messenger.databinding.PhoneNumberListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands root and attachToRoot to inflateInternal unchanged. The explicit type argument types
     * the returned binding for the inflated layout.
     */
    @Deprecated
    public static com.soltetix.chat.text.sms.messenger.databinding.PhoneNumberListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.soltetix.chat.text.sms.messenger.databinding.PhoneNumberListItemBinding>inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.phone_number_list_item, root, attachToRoot, component);
    }
    
    public static com.soltetix.chat.text.sms.messenger.databinding.PhoneNumberListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The overload it reaches inflates with no parent and never attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.soltetix.chat.text.sms.messenger.databinding.PhoneNumberListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.soltetix.chat.text.sms.messenger.databinding.PhoneNumberListItemBinding>inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.phone_number_list_item, null, false, component);
    }
    
    /**
     * Binds an already inflated view, passing the default component.
     */
    public static com.soltetix.chat.text.sms.messenger.databinding.PhoneNumberListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The compiler does not check this cast; if the library returns a binding of another type, it
     * throws ClassCastException.
     */
    @Deprecated
    public static com.soltetix.chat.text.sms.messenger.databinding.PhoneNumberListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.soltetix.chat.text.sms.messenger.databinding.PhoneNumberListItemBinding)bind(component, view, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.phone_number_list_item);
    }
    /**
     * The local field count goes straight to ViewDataBinding, and the single view is stored as
     * given in the public field.
     */
    protected PhoneNumberListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.soltetix.chat.text.sms.messenger.common.widget.RadioPreferenceView numberRadioPreference
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberRadioPreference = numberRadioPreference;
    }

}
