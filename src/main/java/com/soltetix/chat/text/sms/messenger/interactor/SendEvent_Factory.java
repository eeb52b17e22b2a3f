/*
 * Builds SendEvent objects for the injection graph. get() delegates to provideInstance, which
 * pulls a NotificationManager from the held provider and passes it to the constructor, creating a
 * new SendEvent on every call.
 */
package com.soltetix.chat.text.sms.messenger.interactor;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.manager.NotificationManager;

import javax.inject.Provider;

public final class SendEvent_Factory implements Factory<SendEvent> {
  private final Provider notificationManagerProvider;

  public SendEvent_Factory(Provider notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SendEvent get() {
    return provideInstance(notificationManagerProvider);
  }

  public static SendEvent_Factory create(Provider notificationManagerProvider) {
    return new SendEvent_Factory(notificationManagerProvider);
  }

  public static SendEvent newSendEvent(NotificationManager notificationManager) {
    return new SendEvent(notificationManager);
  }

  /**
   * The provider is raw, so get() returns Object; the cast throws ClassCastException here if the
   * provider yields anything other than a NotificationManager.
   */
  public static SendEvent provideInstance(
      Provider notificationManagerProvider) {
    return new SendEvent((NotificationManager) notificationManagerProvider.get());
  }
}
