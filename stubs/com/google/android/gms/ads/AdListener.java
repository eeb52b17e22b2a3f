package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, whose API is not served. */
public abstract class AdListener {
  public void onAdLoaded() {}

  public void onAdClicked() {}

  public void onAdFailedToLoad(LoadAdError error) {}

  public void onAdImpression() {}
}
