package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: every native ad is the same
 * plain placeholder, a headline, a line and a button.
 */
public class NativeAd {
  public String getHeadline() {
    return "Ad";
  }

  public String getBody() {
    return "Ad placeholder";
  }

  public String getCallToAction() {
    return "Open";
  }

  public Image getIcon() {
    return null;
  }

  public MediaContent getMediaContent() {
    return null;
  }

  public void destroy() {}

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }

  public abstract static class Image {
    public abstract Drawable getDrawable();
  }
}
