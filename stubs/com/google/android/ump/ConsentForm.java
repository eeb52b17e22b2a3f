package com.google.android.ump;

/** Stand-in for Google's User Messaging Platform (consent), which is not served. */
public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
  }
}
