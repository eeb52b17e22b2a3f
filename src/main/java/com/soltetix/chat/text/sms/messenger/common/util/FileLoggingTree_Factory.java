/*
 * Builds FileLoggingTree objects for dependency injection from a Preferences value. get() asks the
 * stored provider for Preferences on every call and wraps it in a new tree, while
 * newFileLoggingTree takes an existing Preferences object.
 */
package com.soltetix.chat.text.sms.messenger.common.util;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class FileLoggingTree_Factory implements Factory<FileLoggingTree> {
  private final Provider prefsProvider;

  public FileLoggingTree_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FileLoggingTree get() {
    return provideInstance(prefsProvider);
  }

  public static FileLoggingTree_Factory create(Provider prefsProvider) {
    return new FileLoggingTree_Factory(prefsProvider);
  }

  public static FileLoggingTree newFileLoggingTree(Preferences prefs) {
    return new FileLoggingTree(prefs);
  }

  public static FileLoggingTree provideInstance(Provider prefsProvider) {
    // The provider is raw, so its result is cast to Preferences at runtime; any other type throws
    // ClassCastException.
    return new FileLoggingTree((Preferences) prefsProvider.get());
  }
}
