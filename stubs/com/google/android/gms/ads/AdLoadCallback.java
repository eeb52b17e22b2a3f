package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, whose API is not served. */
public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {}

  public void onAdFailedToLoad(LoadAdError error) {}
}
