/*
 * Fills the dependency fields of a ConversationInfoActivity from nine providers held in final
 * fields. The constructor, or the equivalent static create method, only stores the providers.
 * injectMembers then calls get() on each provider once and hands the result to a static setter.
 * The first five values go through MessagesThemedActivity_MembersInjector, because those fields
 * belong to the base activity. The last four go through this class's own setters for the
 * activity's fields. Whether each call gives a fresh object or a shared one depends on how that
 * provider is bound, not on this class.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity_MembersInjector;
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;
import com.soltetix.chat.text.sms.messenger.feature.blocking.BlockingDialog;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class ConversationInfoActivity_MembersInjector implements MembersInjector<ConversationInfoActivity> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BlockingDialog> blockingDialogProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConversationInfoAdapter> adapterProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is created until injectMembers
   * runs. The parameter order must match the order create passes them in.
   */
  public ConversationInfoActivity_MembersInjector(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlockingDialog> blockingDialogProvider, Provider<Navigator> navigatorProvider,
      Provider<ConversationInfoAdapter> adapterProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blockingDialogProvider = blockingDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ConversationInfoActivity instance) {
    // The base-activity fields are filled first, through the superclass injector's static setters.
    // This reuses that class's assignment logic instead of repeating it. Each get() is called at
    // injection time, so a provider that builds its object lazily does so here.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    // The four fields declared on ConversationInfoActivity itself are filled next. By the time the
    // activity reads the view-model factory or the adapter, every base field is already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBlockingDialog(instance, blockingDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order, and returns it as the MembersInjector interface.
   */
  public static MembersInjector<ConversationInfoActivity> create(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlockingDialog> blockingDialogProvider, Provider<Navigator> navigatorProvider,
      Provider<ConversationInfoAdapter> adapterProvider) {
    return new ConversationInfoActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider, viewModelFactoryProvider, blockingDialogProvider, navigatorProvider, adapterProvider);
  }

  /**
   * Each of these static setters writes one field directly, with no provider or injector instance
   * needed. A caller can therefore set a single dependency by hand. The activity's fields must not
   * be private for these assignments to compile.
   */
  public static void injectAdapter(ConversationInfoActivity instance,
      ConversationInfoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBlockingDialog(ConversationInfoActivity instance,
      BlockingDialog blockingDialog) {
    instance.blockingDialog = blockingDialog;
  }

  public static void injectNavigator(ConversationInfoActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ConversationInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
