/*
 * Wraps the gallery's video page layout, whose root is an ExoPlayer PlayerView. inflate inflates
 * the layout, optionally attaches it to a parent, and passes the root to bind, which builds the
 * binding from that one view.
 */
package com.soltetix.chat.text.sms.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soltetix.chat.text.sms.messenger.ResourceIds;

public final class GalleryVideoPageBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView video;

  @NonNull
  public static GalleryVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static GalleryVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, so bind
    // always receives the PlayerView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.gallery_video_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public PlayerView getRootView() {
    return rootView;
  }

  private GalleryVideoPageBinding(@NonNull PlayerView rootView, @NonNull PlayerView video) {
    this.rootView = rootView;
    this.video = video;
  }

  @NonNull
  public static GalleryVideoPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // video is the root itself, not a child lookup, so rootView and video refer to the same
    // PlayerView and the cast throws ClassCastException for any other view type.
    PlayerView video = (PlayerView) rootView;

    return new GalleryVideoPageBinding((PlayerView) rootView, video);
  }
}
