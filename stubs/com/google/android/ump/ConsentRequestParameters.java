package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform (consent), which is not served: the parameters are
 * not kept.
 */
public final class ConsentRequestParameters {
  public static final class Builder {
    public Builder setTagForUnderAgeOfConsent(boolean underAge) {
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
