package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: the revenue of a paid
 * impression; the stand-in earns none, so none is made.
 */
public abstract class AdValue {
  public abstract long getValueMicros();

  public abstract String getCurrencyCode();

  public abstract int getPrecisionType();
}
