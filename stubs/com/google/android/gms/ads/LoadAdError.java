package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: loading never fails here, so
 * none is made.
 */
public abstract class LoadAdError extends AdError {}
