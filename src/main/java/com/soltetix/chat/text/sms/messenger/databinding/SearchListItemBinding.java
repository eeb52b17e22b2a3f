/*
 * Declares typed fields for the seven views of a search result row: the avatars, title, snippet
 * and date, plus a results header made of a Group, a title and a separator. The static factories
 * inflate or attach that row. Overloads without a component use DataBindingUtil's default and
 * funnel into inflateInternal with the row's layout id. bind wraps a row view that already exists.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;
import com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView;
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView;

public abstract class SearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView avatars;

  @NonNull
  public final MessagesTextView date;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides the header's member views together.
   */
  @NonNull
  public final Group resultsHeader;

  /**
   * Held as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View resultsSeparator;

  @NonNull
  public final MessagesTextView resultsTitle;

  @NonNull
  public final MessagesTextView snippet;

  @NonNull
  public final MessagesTextView title;

  protected SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatarView avatars, MessagesTextView date, Group resultsHeader, View resultsSeparator,
      MessagesTextView resultsTitle, MessagesTextView snippet, MessagesTextView title) {
    // The superclass is initialised before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.date = date;
    this.resultsHeader = resultsHeader;
    this.resultsSeparator = resultsSeparator;
    this.resultsTitle = resultsTitle;
    this.snippet = snippet;
    this.title = title;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater; a list adapter passing false receives a row
    // that is not yet attached.
    return (SearchListItemBinding)inflateInternal(inflater, ResourceIds.layout.search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout params.
    return (SearchListItemBinding)inflateInternal(inflater, ResourceIds.layout.search_list_item, null, false, component);
  }

  public static SearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the library's binding for this layout id is of this type.
    return (SearchListItemBinding)bind(component, view, ResourceIds.layout.search_list_item);
  }
}
