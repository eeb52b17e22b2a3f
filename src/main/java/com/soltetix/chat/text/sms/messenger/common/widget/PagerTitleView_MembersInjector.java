package com.soltetix.chat.text.sms.messenger.common.widget;

import W7.a_2;

import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;

/**
 * Supplies a ConversationRepository to a PagerTitleView after construction. Code that reads
 * conversationRepo before injection sees it unset.
 */
public final class PagerTitleView_MembersInjector implements a_2<PagerTitleView> {
  private final u8.a_2<ConversationRepository> conversationRepoProvider;

  public PagerTitleView_MembersInjector(u8.a_2<ConversationRepository> conversationRepoProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
  }

  public static a_2<PagerTitleView> create(
      u8.a_2<ConversationRepository> conversationRepoProvider) {
    return new PagerTitleView_MembersInjector(conversationRepoProvider);}

  @Override
  public void injectMembers(PagerTitleView instance) {
    // get() runs once per injectMembers call.
    injectConversationRepo(instance, conversationRepoProvider.get());
  }

  public static void injectConversationRepo(PagerTitleView instance,
      ConversationRepository conversationRepo) {
    // There is no null check, so whatever is passed, including null, is stored as is.
    instance.conversationRepo = conversationRepo;
  }
}
