/*
 * Dagger member injector that gives a PagerTitleView its conversationRepo. The repository comes
 * from the stored Provider each time injectMembers runs.
 */
package com.soltetix.chat.text.sms.messenger.common.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;

public final class PagerTitleView_MembersInjector implements MembersInjector<PagerTitleView> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  public PagerTitleView_MembersInjector(Provider<ConversationRepository> conversationRepoProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
  }

  public static MembersInjector<PagerTitleView> create(
      Provider<ConversationRepository> conversationRepoProvider) {
    return new PagerTitleView_MembersInjector(conversationRepoProvider);}

  @Override
  public void injectMembers(PagerTitleView instance) {
    // The provider is queried at injection time, not at construction, so the injector can be built
    // before the repository exists.
    injectConversationRepo(instance, conversationRepoProvider.get());
  }

  public static void injectConversationRepo(PagerTitleView instance,
      ConversationRepository conversationRepo) {
    instance.conversationRepo = conversationRepo;
  }
}
