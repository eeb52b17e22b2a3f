/*
 * Gives typed, non-null access to the views of the mms_vcard_list_item row: the contact avatar,
 * the name and label texts, and the background container. A concrete subclass passes the located
 * views to the protected constructor. The static inflate and bind methods are the entry points.
 * Their shorter overloads add DataBindingUtil's default component and delegate to the overloads
 * that pass the layout id to ViewDataBinding, which selects the matching binding.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

@SuppressWarnings("CanBeFinal")
public abstract class MmsVcardListItemBinding extends ViewDataBinding {
  @NonNull
  public final MessagesTextView label;

  @NonNull
  public final MessagesTextView name;

  @NonNull
  public final ImageView vCardAvatar;

  @NonNull
  public final ConstraintLayout vCardBackground;

  /**
   * Stores each view unchanged. The subclass must pass them in this parameter order.
   */
  protected MmsVcardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessagesTextView label, MessagesTextView name, ImageView vCardAvatar,
      ConstraintLayout vCardBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.name = name;
    this.vCardAvatar = vCardAvatar;
    this.vCardBackground = vCardBackground;
  }

  @NonNull
  public static MmsVcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the component registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmsVcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mms_vcard_list_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mms_vcard_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MmsVcardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmsVcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is detached and parent-dependent layout parameters are not
    // resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mms_vcard_list_item, null, false, component);
  }

  public static MmsVcardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmsVcardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type, so the view must come from
    // mms_vcard_list_item.
    return (MmsVcardListItemBinding)ViewDataBinding.bind(component, view, R.layout.mms_vcard_list_item);
  }
}
