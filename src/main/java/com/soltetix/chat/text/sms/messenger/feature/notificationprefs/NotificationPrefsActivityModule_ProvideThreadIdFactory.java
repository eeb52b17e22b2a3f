/*
 * Supplies a thread id as a Long for dependency injection: get pulls the activity from the
 * activity provider on each call and hands it to the module's provideThreadId, so the id comes
 * from whatever activity instance the provider returns at that moment.
 */
package com.soltetix.chat.text.sms.messenger.feature.notificationprefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPrefsActivityModule_ProvideThreadIdFactory implements Factory {
  private final NotificationPrefsActivityModule module;

  private final Provider activityProvider;

  public NotificationPrefsActivityModule_ProvideThreadIdFactory(
      NotificationPrefsActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(module, activityProvider);
  }

  public static NotificationPrefsActivityModule_ProvideThreadIdFactory create(
      NotificationPrefsActivityModule module,
      Provider activityProvider) {
    return new NotificationPrefsActivityModule_ProvideThreadIdFactory(module, activityProvider);
  }

  public static Long provideInstance(NotificationPrefsActivityModule module,
      Provider activityProvider) {
    // The provider is untyped, so its result is cast to NotificationPrefsActivity; any other
    // object type fails here with a ClassCastException.
    return proxyProvideThreadId(module, (NotificationPrefsActivity) activityProvider.get());
  }

  public static long proxyProvideThreadId(NotificationPrefsActivityModule instance,
      NotificationPrefsActivity activity) {
    return instance.provideThreadId(activity);
  }
}
