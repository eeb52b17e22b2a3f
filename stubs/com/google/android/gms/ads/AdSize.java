package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: a banner size in dp; a width of
 * -1 fills the parent.
 */
public final class AdSize {
  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

  final int width;
  final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, 50);
  }

  public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, 50);
  }
}
