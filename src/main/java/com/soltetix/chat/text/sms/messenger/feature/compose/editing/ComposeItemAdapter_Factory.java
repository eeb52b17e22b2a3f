/*
 * Builds ComposeItemAdapter objects for Dagger in two steps: the ConversationRepository goes into
 * the constructor, then a Preferences value is written into the adapter's prefs field through
 * ComposeItemAdapter_MembersInjector. Both providers are stored once and queried again on every
 * get(), so each call yields a new, fully injected adapter.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.editing;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class ComposeItemAdapter_Factory implements Factory<ComposeItemAdapter> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<Preferences> prefsProvider;

  public ComposeItemAdapter_Factory(Provider<ConversationRepository> conversationRepoProvider,
      Provider<Preferences> prefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ComposeItemAdapter get() {
    return provideInstance(conversationRepoProvider, prefsProvider);
  }

  public static ComposeItemAdapter_Factory create(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<Preferences> prefsProvider) {
    return new ComposeItemAdapter_Factory(conversationRepoProvider, prefsProvider);
  }

  /**
   * Runs the constructor only, so the returned adapter's prefs field is left unset and the caller
   * must still pass it to ComposeItemAdapter_MembersInjector.injectPrefs.
   */
  public static ComposeItemAdapter newComposeItemAdapter(
      ConversationRepository conversationRepo) {
    return new ComposeItemAdapter(conversationRepo);
  }

  public static ComposeItemAdapter provideInstance(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<Preferences> prefsProvider) {
    // Construction has to come first because injectPrefs writes into an instance that already
    // exists.
    ComposeItemAdapter instance = new ComposeItemAdapter(conversationRepoProvider.get());
    ComposeItemAdapter_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }
}
