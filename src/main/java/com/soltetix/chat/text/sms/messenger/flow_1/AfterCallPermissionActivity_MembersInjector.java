/*
 * Wires an AfterCallPermissionActivity with the conversation and message repositories, the phone
 * number helper and both preference stores. The constructor keeps a Provider for each, and
 * injectMembers later resolves all five and passes them to the setters
 * MessagesThemedActivity_MembersInjector exposes, so the activity's own injection reuses the base
 * type's field-writing logic. The object must already exist before injectMembers is called, since
 * it only assigns fields and never constructs anything.
 */
package com.soltetix.chat.text.sms.messenger.flow_1;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class AfterCallPermissionActivity_MembersInjector implements MembersInjector<AfterCallPermissionActivity> {
  /**
   * Each provider field is final and set once in the constructor, so one injector can serve many
   * activity objects.
   */
  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  public AfterCallPermissionActivity_MembersInjector(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider,
      Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Mirrors the constructor's argument order; because the five types all differ, a swapped
   * argument is a compile error rather than a miswired field.
   */
  public static MembersInjector<AfterCallPermissionActivity> create(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider,
      Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider) {
    return new AfterCallPermissionActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(AfterCallPermissionActivity instance) {
    // Each call pulls a value from every provider anew; if a provider throws, the setters after it
    // never run and the activity is left partly filled.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
  }
}
