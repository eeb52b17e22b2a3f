package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the Google Mobile Ads SDK, whose API is not served. */
public final class AdManagerAdRequest extends AdRequest {
  public static final class Builder {
    public AdManagerAdRequest build() {
      return new AdManagerAdRequest();
    }
  }
}
