package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: the state of one ad network
 * adapter.
 */
public interface AdapterStatus {}
