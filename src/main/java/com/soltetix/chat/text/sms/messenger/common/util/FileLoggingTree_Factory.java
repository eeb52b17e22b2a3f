package com.soltetix.chat.text.sms.messenger.common.util;

import Y7.b_2;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

import u8.a_2;

public final class FileLoggingTree_Factory implements b_2 {
  private final a_2 prefsProvider;

  public FileLoggingTree_Factory(a_2 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FileLoggingTree get() {
    return provideInstance(prefsProvider);
  }

  public static FileLoggingTree_Factory create(a_2 prefsProvider) {
    return new FileLoggingTree_Factory(prefsProvider);
  }

  public static FileLoggingTree newFileLoggingTree(Preferences prefs) {
    return new FileLoggingTree(prefs);
  }

  /**
   * Creates a new FileLoggingTree per call. A provider returning anything but Preferences throws
   * ClassCastException here, not when the factory is created.
   */
  public static FileLoggingTree provideInstance(a_2 prefsProvider) {
    return new FileLoggingTree((Preferences) prefsProvider.get());
  }
}
