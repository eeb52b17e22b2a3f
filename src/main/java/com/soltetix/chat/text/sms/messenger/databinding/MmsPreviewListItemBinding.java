/*
 * Binds the mms_preview_list_item layout, a FrameLayout root holding a thumbnail bubble and a
 * video thumbnail image, by plain child lookup without data-binding state or rebinding. inflate
 * builds the view and then calls bind, which finds each required child in turn and throws if any
 * is absent. Calling bind on an existing view is the other way in. getRoot and getRootFrameLayout
 * return the same root object.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.widget.BubbleImageView;

public final class MmsPreviewListItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BubbleImageView thumbnailBubble;

  @NonNull
  public final ImageView videoThumb;

  private MmsPreviewListItemBinding(@NonNull FrameLayout rootView,
      @NonNull BubbleImageView thumbnailBubble, @NonNull ImageView videoThumb) {
    this.rootView = rootView;
    this.thumbnailBubble = thumbnailBubble;
    this.videoThumb = videoThumb;
  }

  @NonNull
  public FrameLayout getRootFrameLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MmsPreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmsPreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters, then adds the view
    // itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mms_preview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmsPreviewListItemBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Each failed lookup breaks out of the labelled block to the throw below, carrying the id it
    // was looking for; for example, a missing video thumbnail reports the resource name of
    // R.id.videoThumb.
    missingId: {
      id = R.id.thumbnail_bubble;
      BubbleImageView thumbnailBubble = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailBubble == null) {
        break missingId;
      }

      id = R.id.videoThumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast requires the root itself to be a
      // FrameLayout.
      return new MmsPreviewListItemBinding((FrameLayout) rootView, thumbnailBubble, videoThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
