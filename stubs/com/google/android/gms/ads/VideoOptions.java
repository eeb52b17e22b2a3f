package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: no ad plays video here, so the
 * options are not kept.
 */
public final class VideoOptions {
  public static final class Builder {
    public Builder setStartMuted(boolean startMuted) {
      return this;
    }

    public VideoOptions build() {
      return new VideoOptions();
    }
  }
}
