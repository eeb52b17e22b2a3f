package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK, whose API is not served. */
public interface InitializationStatus {
  Map<String, AdapterStatus> getAdapterStatusMap();
}
