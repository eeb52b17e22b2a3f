/*
 * Dagger member injector that fills the prefs field of a MessagesSwitch. It resolves its stored
 * Provider on each injectMembers call.
 */
package com.soltetix.chat.text.sms.messenger.common.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class MessagesSwitch_MembersInjector implements MembersInjector<MessagesSwitch> {
  private final Provider<Preferences> prefsProvider;

  public MessagesSwitch_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MessagesSwitch> create(Provider<Preferences> prefsProvider) {
    return new MessagesSwitch_MembersInjector(prefsProvider);}

  @Override
  public void injectMembers(MessagesSwitch instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Direct field write that can also be called on its own with an already built Preferences.
   */
  public static void injectPrefs(MessagesSwitch instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
