package com.soltetix.chat.text.sms.messenger.data;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.soltetix.chat.text.sms.messenger.data";
  public static final String BUILD_TYPE = "release";
  public static final String AMPLITUDE_API_KEY = "null";
  public static final String MIXPANEL_API_KEY = "null";
}
