package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform (consent), which is not served: no form fails here,
 * so none is made.
 */
public abstract class FormError {
  public abstract int getErrorCode();

  public abstract String getMessage();
}
