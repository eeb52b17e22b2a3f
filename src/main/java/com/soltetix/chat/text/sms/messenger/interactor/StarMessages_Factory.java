package com.soltetix.chat.text.sms.messenger.interactor;

import Y7.b_2;

import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;

import u8.a_2;

public final class StarMessages_Factory implements b_2 {
  private final a_2 messageRepoProvider;

  public StarMessages_Factory(a_2 messageRepoProvider) {
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public StarMessages get() {
    // Each call builds a fresh StarMessages; nothing here caches it.
    return provideInstance(messageRepoProvider);
  }

  public static StarMessages_Factory create(a_2 messageRepoProvider) {
    return new StarMessages_Factory(messageRepoProvider);
  }

  public static StarMessages newStarMessages(MessageRepository messageRepo) {
    return new StarMessages(messageRepo);
  }

  public static StarMessages provideInstance(a_2 messageRepoProvider) {
    // The cast throws ClassCastException unless the provider returns a MessageRepository.
    return new StarMessages((MessageRepository) messageRepoProvider.get());
  }
}
