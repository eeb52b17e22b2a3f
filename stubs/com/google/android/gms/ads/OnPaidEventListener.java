package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, whose API is not served. */
public interface OnPaidEventListener {
  void onPaidEvent(AdValue value);
}
