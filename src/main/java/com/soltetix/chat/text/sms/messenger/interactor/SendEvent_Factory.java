package com.soltetix.chat.text.sms.messenger.interactor;

import Y7.b_2;

import com.soltetix.chat.text.sms.messenger.manager.NotificationManager;

import u8.a_2;

public final class SendEvent_Factory implements b_2 {
  private final a_2 notificationManagerProvider;

  public SendEvent_Factory(a_2 notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SendEvent get() {
    // Each call builds a fresh SendEvent; nothing here caches it.
    return provideInstance(notificationManagerProvider);
  }

  public static SendEvent_Factory create(a_2 notificationManagerProvider) {
    return new SendEvent_Factory(notificationManagerProvider);
  }

  public static SendEvent newSendEvent(NotificationManager notificationManager) {
    return new SendEvent(notificationManager);
  }

  public static SendEvent provideInstance(
      a_2 notificationManagerProvider) {
    // The provider is queried on every call, and the cast throws ClassCastException if it returns
    // anything other than a NotificationManager.
    return new SendEvent((NotificationManager) notificationManagerProvider.get());
  }
}
