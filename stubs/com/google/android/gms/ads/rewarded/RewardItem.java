package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: the reward a rewarded ad grants.
 */
public interface RewardItem {}
