/*
 * Fills the injected fields of a SwipeActionControllerActivity from five Dagger providers. The
 * constructor or create stores the providers, and injectMembers later pulls one value from each
 * provider and hands it to the static setters of MessagesThemedActivity_MembersInjector. Every
 * field set here belongs to that base activity, and no field specific to the swipe screen is
 * touched. The activity must already exist when injectMembers runs.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.swipe;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class SwipeActionControllerActivity_MembersInjector implements MembersInjector<SwipeActionControllerActivity> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  public SwipeActionControllerActivity_MembersInjector(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It keeps the providers without
   * calling them, so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<SwipeActionControllerActivity> create(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider) {
    return new SwipeActionControllerActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(SwipeActionControllerActivity instance) {
    // Each call asks every provider again. If a get throws partway through, the fields assigned
    // before it stay set and the rest stay unassigned, because nothing is rolled back.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
  }
}
