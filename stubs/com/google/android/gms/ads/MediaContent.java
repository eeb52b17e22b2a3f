package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: the placeholder native ad has no
 * media.
 */
public interface MediaContent {}
