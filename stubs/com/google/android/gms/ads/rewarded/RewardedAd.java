package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: a load answers at once with an
 * ad, and watching it earns the reward.
 */
public class RewardedAd extends FullScreenAd {
  public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
  }

  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    present(() -> listener.onUserEarnedReward(new RewardItem() {}));
  }
}
