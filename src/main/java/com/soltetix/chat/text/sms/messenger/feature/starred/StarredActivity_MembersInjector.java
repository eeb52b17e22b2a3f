/*
 * Fills the fields of a StarredActivity from seven providers. injectMembers first sets the five
 * dependencies that belong to the themed base activity, using
 * MessagesThemedActivity_MembersInjector. It then sets the message adapter and the ViewModel
 * factory through this class's own static setters. Each injectMembers call fetches a value from
 * every provider, so whether instances are shared depends on how those providers are scoped.
 */
package com.soltetix.chat.text.sms.messenger.feature.starred;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class StarredActivity_MembersInjector implements MembersInjector<StarredActivity> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  private final Provider<StarredMessageAdapter> messageAdapterProvider;

  /**
   * Read once for each injectMembers call, and the result is stored in the activity's
   * viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StarredActivity_MembersInjector(Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider,
      Provider<StarredMessageAdapter> messageAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.messageAdapterProvider = messageAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static alternative to the constructor that takes the same seven providers in the same order.
   * The parameter types all differ, so a misplaced argument fails to compile.
   */
  public static MembersInjector<StarredActivity> create(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider,
      Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider,
      Provider<StarredMessageAdapter> messageAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider
      ) {
    return new StarredActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider, messageAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StarredActivity instance) {
    // These five fields belong to the themed base activity, so they are assigned through the base
    // injector's static methods rather than by direct field writes here.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    // Only the adapter and the factory are fields of StarredActivity itself. Both are set after
    // the base fields.
    injectMessageAdapter(instance, messageAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the field, so messageAdapter must be reachable from this package. The
   * setter can also be called on its own, without going through injectMembers.
   */
  public static void injectMessageAdapter(StarredActivity instance,
      StarredMessageAdapter messageAdapter) {
    instance.messageAdapter = messageAdapter;
  }

  /**
   * Like injectMessageAdapter, this needs viewModelFactory to be visible from this package. It
   * performs no null check on the value it stores.
   */
  public static void injectViewModelFactory(StarredActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
