package com.soltetix.chat.text.sms.messenger.common.util;

import W7.a_2;

import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;

public final class MessagesChooserTargetService_MembersInjector implements a_2 {
  private final u8.a_2 conversationRepoProvider;

  public MessagesChooserTargetService_MembersInjector(u8.a_2 conversationRepoProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
  }

  /**
   * This untyped overload only casts and forwards. Passing anything other than a
   * MessagesChooserTargetService throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MessagesChooserTargetService) instance);
  }

  public static a_2 create(u8.a_2 conversationRepoProvider) {
    return new MessagesChooserTargetService_MembersInjector(conversationRepoProvider);
  }

  public static void injectConversationRepo(MessagesChooserTargetService instance, ConversationRepository conversationRepo) {
    instance.conversationRepo = conversationRepo;
  }

  /**
   * The provider is read on every injection, so each instance receives whatever repository the
   * provider returns at that moment.
   */
  public void injectMembers(MessagesChooserTargetService instance) {
    injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
  }
}
