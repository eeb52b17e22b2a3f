package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, whose API is not served: a request carries nothing here.
 */
public class AdRequest {
  protected AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
