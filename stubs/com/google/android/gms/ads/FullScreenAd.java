package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: what its full-screen ads share.
 * Showing one reports it shown, then closed.
 */
public abstract class FullScreenAd {
  private FullScreenContentCallback fullScreenContentCallback;

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    fullScreenContentCallback = callback;
  }

  protected void present(Runnable whileShown) {
    FullScreenContentCallback callback = fullScreenContentCallback;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (callback != null) callback.onAdShowedFullScreenContent();
      whileShown.run();
      if (callback != null) callback.onAdDismissedFullScreenContent();
    });
  }
}
