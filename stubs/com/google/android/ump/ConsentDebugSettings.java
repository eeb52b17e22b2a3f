package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for Google's User Messaging Platform (consent), which is not served: the settings are
 * not kept.
 */
public final class ConsentDebugSettings {
  public static final class Builder {
    public Builder(Context context) {}

    public ConsentDebugSettings build() {
      return new ConsentDebugSettings();
    }
  }
}
