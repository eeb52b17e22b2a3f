/*
 * Injects five dependencies into a BackupActivity. It does this by taking one value from each
 * stored provider and passing it to the static setters of MessagesThemedActivity_MembersInjector.
 * The constructor and create only hold on to the providers. Nothing is fetched until injectMembers
 * runs, so each injection call asks every provider for a value again. No field is set here through
 * a setter of BackupActivity's own.
 */
package com.soltetix.chat.text.sms.messenger.feature.backup;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class BackupActivity_MembersInjector implements MembersInjector<BackupActivity> {

  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  /**
   * Only stores the providers and checks none for null, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public BackupActivity_MembersInjector(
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

  public static MembersInjector<BackupActivity> create(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider) {
    // Static factory that returns the same injector as the constructor, typed as the
    // MembersInjector interface so callers don't depend on this class.
    return new BackupActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(BackupActivity instance) {
    // Fields are set in this fixed order: conversation repo, message repo, phone number utils,
    // prefs, then app prefs. If a provider's get throws, every later field stays unset.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
  }

}
