/*
 * Gives typed access to the single thumbnail image of the scheduled-message image item layout,
 * along with the static entry points that create it. Each inflate overload without a component
 * fills in DataBindingUtil's default component and ends in inflateInternal with this layout's id.
 * The bind overloads do the same for a view that is already inflated. The casts return the
 * concrete binding that the library builds for that layout id.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetix.chat.text.sms.messenger.ResourceIds;

public abstract class ScheduledMessageImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailSchedule;

  protected ScheduledMessageImageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView thumbnailSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the concrete subclass constructor; the field is final and @NonNull, so
    // callers read it without checks.
    this.thumbnailSchedule = thumbnailSchedule;
  }

  @NonNull
  public static ScheduledMessageImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both share the same layout id and cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledMessageImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the caller must add the view.
    return (ScheduledMessageImageListItemBinding)inflateInternal(inflater, ResourceIds.layout.scheduled_message_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduledMessageImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledMessageImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // params.
    return (ScheduledMessageImageListItemBinding)inflateInternal(inflater, ResourceIds.layout.scheduled_message_image_list_item, null, false, component);
  }

  public static ScheduledMessageImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduledMessageImageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells the library which
    // binding class to build for it.
    return (ScheduledMessageImageListItemBinding)bind(component, view, ResourceIds.layout.scheduled_message_image_list_item);
  }
}
