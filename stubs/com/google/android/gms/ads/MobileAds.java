package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: initialising ends at once, with
 * one ready adapter.
 */
public final class MobileAds {
  private static volatile InitializationStatus status;

  private MobileAds() {}

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    InitializationStatus ready = () -> Collections.singletonMap(MobileAds.class.getName(), new AdapterStatus() {});
    status = ready;
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(ready));
  }

  public static InitializationStatus getInitializationStatus() {
    return status;
  }
}
