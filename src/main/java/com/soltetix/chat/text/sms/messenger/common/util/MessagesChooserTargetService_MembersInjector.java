/*
 * Fills the conversationRepo field of a MessagesChooserTargetService that already exists. The
 * untyped injectMembers casts its argument and delegates to the typed overload. That overload
 * takes a repository from the provider on each call and assigns it through the static
 * injectConversationRepo.
 */
package com.soltetix.chat.text.sms.messenger.common.util;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;

public final class MessagesChooserTargetService_MembersInjector implements MembersInjector {
  private final javax.inject.Provider conversationRepoProvider;

  public MessagesChooserTargetService_MembersInjector(javax.inject.Provider conversationRepoProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
  }

  public void injectMembers(Object instance) {
    // Passing an object of any other type throws ClassCastException before any field is set.
    injectMembers((MessagesChooserTargetService) instance);
  }

  public static MembersInjector create(javax.inject.Provider conversationRepoProvider) {
    return new MessagesChooserTargetService_MembersInjector(conversationRepoProvider);
  }

  public static void injectConversationRepo(MessagesChooserTargetService instance, ConversationRepository conversationRepo) {
    // This is a direct field write, so conversationRepo must be accessible from this package and
    // cannot be private.
    instance.conversationRepo = conversationRepo;
  }

  public void injectMembers(MessagesChooserTargetService instance) {
    injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
  }
}
