/*
 * Fills the fields a BillingActivity inherits from its themed base activity: five providers are
 * stored at construction, and each injectMembers call asks every provider for a value and hands it
 * to the base class's static injector methods, one per field.
 */
package com.soltetix.chat.text.sms.messenger.feature.purchase;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class BillingActivity_MembersInjector implements MembersInjector {
  private final Provider conversationRepoProvider;

  private final Provider messageRepoProvider;

  private final Provider phoneNumberUtilsProvider;

  private final Provider prefsProvider;

  private final Provider appPrefsProvider;

  public BillingActivity_MembersInjector(Provider conversationRepoProvider,
      Provider messageRepoProvider,
      Provider phoneNumberUtilsProvider, Provider prefsProvider,
      Provider appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector create(
      Provider conversationRepoProvider,
      Provider messageRepoProvider,
      Provider phoneNumberUtilsProvider, Provider prefsProvider,
      Provider appPrefsProvider) {
    return new BillingActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }

  /**
   * Entry point for callers holding only an Object; the cast throws ClassCastException if the
   * instance is not a BillingActivity.
   */
  public void injectMembers(Object instance) {
    injectMembers((BillingActivity) instance);
  }

  /**
   * No fields declared on BillingActivity itself are set here; all five targets belong to the base
   * class, so each get() result is cast to the type its matching static injector expects.
   */
  public void injectMembers(BillingActivity instance) {
    // Each provider is queried anew per injection, so whether instances are shared across
    // activities depends on the provider passed to the constructor.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
  }
}
