/*
 * Declares the views of the frag_bottom_main layout for the data-binding library: a title, reset,
 * cancel and OK text, a filter RecyclerView, a button row and a plain View. The static factories
 * only choose the layout id and a component. ViewDataBinding.inflateInternal and bind do the
 * inflating and return the binding the library creates for that layout, typed as this class. Each
 * field is final and is filled once in the constructor, which a subclass calls with the views it
 * has mapped.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class FragBottomMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final MessagesTextView tvFilterCancel;

  @NonNull
  public final MessagesTextView tvFilterOk;

  @NonNull
  public final MessagesTextView tvFilterReset;

  @NonNull
  public final MessagesTextView tvFilterTitle;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass shown
   * passes 0, and the value goes to super before any field is set.
   */
  protected FragBottomMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDialogBtn, RecyclerView rvFilterList, MessagesTextView tvFilterCancel,
      MessagesTextView tvFilterOk, MessagesTextView tvFilterReset, MessagesTextView tvFilterTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDialogBtn = llDialogBtn;
    this.rvFilterList = rvFilterList;
    this.tvFilterCancel = tvFilterCancel;
    this.tvFilterOk = tvFilterOk;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterTitle = tvFilterTitle;
    this.view = view;
  }

  @NonNull
  public static FragBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument inflate, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragBottomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. The non-deprecated ones always forward
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBottomMainBinding>inflateInternal(inflater, ResourceIds.layout.frag_bottom_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragBottomMainBinding>inflateInternal(inflater, ResourceIds.layout.frag_bottom_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragBottomMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id so the library can match
    // view to frag_bottom_main; the untyped result is cast back to this type.
    return (FragBottomMainBinding)bind(component, view, ResourceIds.layout.frag_bottom_main);
  }
}
