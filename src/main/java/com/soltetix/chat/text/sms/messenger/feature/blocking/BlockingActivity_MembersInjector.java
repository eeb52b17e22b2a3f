/*
 * Injects nine dependencies into a BlockingActivity. The first five (conversation repo, message
 * repo, phone number utils, prefs, app prefs) go through the static setters of
 * MessagesThemedActivity_MembersInjector, the same ones the backup activity injector calls. The
 * last four (blocked messages adapter, blocking dialog, context, presenter) are written by this
 * class's own static setters straight into the activity's fields. Providers are captured when the
 * injector is built and are queried only when injectMembers runs.
 */
package com.soltetix.chat.text.sms.messenger.feature.blocking;

import dagger.MembersInjector;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.feature.blocking.messages.BlockedMessagesAdapter;
import com.soltetix.chat.text.sms.messenger.feature.blocking.messages.BlockedMessagesPresenter;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class BlockingActivity_MembersInjector implements MembersInjector<BlockingActivity> {

  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  private final Provider<BlockedMessagesAdapter> blockedMessagesAdapterProvider;

  private final Provider<BlockingDialog> blockingDialogProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BlockedMessagesPresenter> presenterProvider;

  /**
   * Takes the providers in the same order create passes them. It only stores them, so building the
   * injector triggers no dependency creation.
   */
  public BlockingActivity_MembersInjector(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider,
      Provider<BlockedMessagesAdapter> blockedMessagesAdapterProvider,
      Provider<BlockingDialog> blockingDialogProvider, Provider<Context> contextProvider,
      Provider<BlockedMessagesPresenter> presenterProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.blockedMessagesAdapterProvider = blockedMessagesAdapterProvider;
    this.blockingDialogProvider = blockingDialogProvider;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector of BlockingActivity.
   */
  public static MembersInjector<BlockingActivity> create(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider,
      Provider<BlockedMessagesAdapter> blockedMessagesAdapterProvider,
      Provider<BlockingDialog> blockingDialogProvider, Provider<Context> contextProvider,
      Provider<BlockedMessagesPresenter> presenterProvider) {
    return new BlockingActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider, blockedMessagesAdapterProvider, blockingDialogProvider, contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BlockingActivity instance) {
    // The shared fields are set before the blocking-specific ones. If any provider's get throws,
    // every field after it stays unset.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    // The remaining four go through this class's setters, which assign BlockingActivity's fields
    // directly rather than through the shared injector.
    injectBlockedMessagesAdapter(instance, blockedMessagesAdapterProvider.get());
    injectBlockingDialog(instance, blockingDialogProvider.get());
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter here writes one field with no null check and can be called alone to replace
   * just that dependency.
   */
  public static void injectBlockedMessagesAdapter(BlockingActivity instance,
      BlockedMessagesAdapter blockedMessagesAdapter) {
    instance.blockedMessagesAdapter = blockedMessagesAdapter;
  }

  public static void injectBlockingDialog(BlockingActivity instance,
      BlockingDialog blockingDialog) {
    instance.blockingDialog = blockingDialog;
  }

  /**
   * Stores whatever Context the provider supplied, unchanged.
   */
  public static void injectContext(BlockingActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * The activity's presenter field receives a BlockedMessagesPresenter, the same type the
   * presenter provider is declared with.
   */
  public static void injectPresenter(BlockingActivity instance,
      BlockedMessagesPresenter presenter) {
    instance.presenter = presenter;
  }
}
