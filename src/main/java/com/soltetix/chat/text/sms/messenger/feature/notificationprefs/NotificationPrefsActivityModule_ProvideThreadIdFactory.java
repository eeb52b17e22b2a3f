package com.soltetix.chat.text.sms.messenger.feature.notificationprefs;

import Y7.b_2;

import u8.a_2;

public final class NotificationPrefsActivityModule_ProvideThreadIdFactory implements b_2 {
  private final NotificationPrefsActivityModule module;

  private final a_2 activityProvider;

  public NotificationPrefsActivityModule_ProvideThreadIdFactory(
      NotificationPrefsActivityModule module,
      a_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // Nothing is cached: every call fetches the activity again and asks the module for a fresh
    // thread id.
    return provideInstance(module, activityProvider);
  }

  public static NotificationPrefsActivityModule_ProvideThreadIdFactory create(
      NotificationPrefsActivityModule module,
      a_2 activityProvider) {
    return new NotificationPrefsActivityModule_ProvideThreadIdFactory(module, activityProvider);
  }

  public static Long provideInstance(NotificationPrefsActivityModule module,
      a_2 activityProvider) {
    // The cast throws ClassCastException if the provider yields anything other than a
    // NotificationPrefsActivity.
    return proxyProvideThreadId(module, (NotificationPrefsActivity) activityProvider.get());
  }

  public static long proxyProvideThreadId(NotificationPrefsActivityModule instance,
      NotificationPrefsActivity activity) {
    // The primitive long is boxed on return, so get never yields null through this path.
    return instance.provideThreadId(activity);
  }
}
