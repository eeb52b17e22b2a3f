/*
 * Base class that data binding extends for the menu list item layout; it holds the check image,
 * item container and title text views. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The library uses that id to
 * create the concrete implementation and returns it as this type. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class MenuListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final MessagesTextView title;

    /**
     * The subclass supplies the views in this exact parameter order, and each is assigned once to
     * a final field.
     */
    protected MenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView check, LinearLayout item, MessagesTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.item = item;
        this.title = title;
    }

    @NonNull
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding the library creates for it,
        // typed by inference as this class.
        return ViewDataBinding.inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.menu_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.inflateInternal(inflater, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.menu_list_item, null, false, component);
    }

    public static MenuListItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, so a view from a different
        // layout gives a binding of another type and this cast fails.
        return (MenuListItemBinding) bind(component, view, com.soltetix.chat.text.sms.messenger.ResourceIds.layout.menu_list_item);
    }
}
