/*
 * Supplies ThemeModeActivity with the five fields it shares with MessagesThemedActivity plus a
 * ThemeModePresenter and a NightModeManager. The constructor or create stores all seven providers.
 * injectMembers fills the base-class fields first through MessagesThemedActivity_MembersInjector,
 * then the two fields of this activity through the local static setters. Those setters only assign
 * a field, so code that already holds a presenter or manager can call them directly without any
 * provider.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.thememode;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.NightModeManager;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class ThemeModeActivity_MembersInjector implements MembersInjector<ThemeModeActivity> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  /**
   * This is asked once per injectMembers call. Whether that yields a new presenter or a shared one
   * depends on the provider passed in; ThemeModePresenter_Factory, for example, builds a new one
   * on every get.
   */
  private final Provider<ThemeModePresenter> presenterProvider;

  private final Provider<NightModeManager> nightModeManagerProvider;

  public ThemeModeActivity_MembersInjector(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider, Provider<ThemeModePresenter> presenterProvider,
      Provider<NightModeManager> nightModeManagerProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.nightModeManagerProvider = nightModeManagerProvider;
  }

  public static MembersInjector<ThemeModeActivity> create(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider, Provider<ThemeModePresenter> presenterProvider,
      Provider<NightModeManager> nightModeManagerProvider) {
    return new ThemeModeActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider, presenterProvider, nightModeManagerProvider);
  }

  @Override
  public void injectMembers(ThemeModeActivity instance) {
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    // The activity-specific fields come after the base-class ones, and the presenter is obtained
    // before the night mode manager. A failure in either provider leaves the base-class fields
    // already set.
    injectPresenter(instance, presenterProvider.get());
    injectNightModeManager(instance, nightModeManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as given. The field
   * must be visible within this package for this to compile.
   */
  public static void injectPresenter(ThemeModeActivity instance, ThemeModePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the nightModeManager field.
   */
  public static void injectNightModeManager(ThemeModeActivity instance,
      NightModeManager nightModeManager) {
    instance.nightModeManager = nightModeManager;
  }
}
