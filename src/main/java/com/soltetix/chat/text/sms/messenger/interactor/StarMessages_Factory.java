/*
 * Builds StarMessages objects by fetching a MessageRepository from the stored provider. get(),
 * through provideInstance, creates a new object on each call, while newStarMessages skips the
 * provider and uses a repository the caller already holds.
 */
package com.soltetix.chat.text.sms.messenger.interactor;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;

import javax.inject.Provider;

public final class StarMessages_Factory implements Factory<StarMessages> {
  private final Provider messageRepoProvider;

  public StarMessages_Factory(Provider messageRepoProvider) {
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public StarMessages get() {
    return provideInstance(messageRepoProvider);
  }

  public static StarMessages_Factory create(Provider messageRepoProvider) {
    return new StarMessages_Factory(messageRepoProvider);
  }

  public static StarMessages newStarMessages(MessageRepository messageRepo) {
    return new StarMessages(messageRepo);
  }

  /**
   * Because of the unchecked cast, a provider of the wrong type fails only at this point, with
   * ClassCastException.
   */
  public static StarMessages provideInstance(Provider messageRepoProvider) {
    return new StarMessages((MessageRepository) messageRepoProvider.get());
  }
}
