/*
 * Builds MarkAllAsRead objects. get() pulls a ConversationRepository from the stored provider and
 * passes it to the constructor, so every call returns a new MarkAllAsRead. create wraps a provider
 * in this factory, while newMarkAllAsRead takes a repository that is already resolved.
 */
package com.soltetix.chat.text.sms.messenger.interactor;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkAllAsRead_Factory implements Factory<MarkAllAsRead> {
  // The repository is not fetched at construction; it is requested anew on each get() call.
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  public MarkAllAsRead_Factory(Provider<ConversationRepository> conversationRepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public MarkAllAsRead get() {
    return provideInstance(conversationRepositoryProvider);
  }

  public static MarkAllAsRead_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new MarkAllAsRead_Factory(conversationRepositoryProvider);
  }

  public static MarkAllAsRead newMarkAllAsRead(ConversationRepository conversationRepository) {
    return new MarkAllAsRead(conversationRepository);
  }

  // Both get() and this method call provider.get() exactly once for each instance built.
  public static MarkAllAsRead provideInstance(
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new MarkAllAsRead(conversationRepositoryProvider.get());
  }
}
