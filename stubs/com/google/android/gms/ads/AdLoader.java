package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: every native load answers at
 * once with the placeholder NativeAd. Loads never fail and the placeholder is never clicked, so
 * the ad listener is not called.
 */
public class AdLoader {
  private final NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;

  private AdLoader(NativeAd.OnNativeAdLoadedListener onNativeAdLoaded) {
    this.onNativeAdLoaded = onNativeAdLoaded;
  }

  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> onNativeAdLoaded.onNativeAdLoaded(new NativeAd()));
  }

  public static class Builder {
    private NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;

    public Builder(Context context, String adUnitId) {}

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      onNativeAdLoaded = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      return this;
    }

    public Builder withNativeAdOptions(NativeAdOptions options) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader(onNativeAdLoaded);
    }
  }
}
