/*
 * Gives typed, non-null access to the four views of the mms_file_list_item layout: a background
 * container, a file icon, a file name and a size label. A concrete subclass supplies the located
 * views to the protected constructor. Callers obtain it through the static inflate and bind
 * methods, whose shorter overloads add DataBindingUtil's default component and delegate to the
 * overloads that pass the layout id to ViewDataBinding.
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
public abstract class MmsFileListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fileBackground;

  @NonNull
  public final MessagesTextView filename;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MessagesTextView size;

  /**
   * Keeps each view as passed. The parameter order must match the order in which the subclass
   * casts its slot array.
   */
  protected MmsFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fileBackground, MessagesTextView filename, ImageView icon,
      MessagesTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileBackground = fileBackground;
    this.filename = filename;
    this.icon = icon;
    this.size = size;
  }

  @NonNull
  public static MmsFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the component set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmsFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mms_file_list_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mms_file_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MmsFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmsFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is built detached and without parent-dependent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mms_file_list_item, null, false, component);
  }

  public static MmsFileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmsFileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // mms_file_list_item.
    return (MmsFileListItemBinding)ViewDataBinding.bind(component, view, R.layout.mms_file_list_item);
  }
}
