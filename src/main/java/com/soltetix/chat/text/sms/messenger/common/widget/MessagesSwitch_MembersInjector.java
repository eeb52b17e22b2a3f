package com.soltetix.chat.text.sms.messenger.common.widget;

import W7.a_2;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

/**
 * Fills the prefs field of a MessagesSwitch after it has been constructed.
 */
public final class MessagesSwitch_MembersInjector implements a_2<MessagesSwitch> {
  private final u8.a_2<Preferences> prefsProvider;

  public MessagesSwitch_MembersInjector(u8.a_2<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static a_2<MessagesSwitch> create(u8.a_2<Preferences> prefsProvider) {
    return new MessagesSwitch_MembersInjector(prefsProvider);}

  @Override
  public void injectMembers(MessagesSwitch instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(MessagesSwitch instance, Preferences prefs) {
    // This is a direct field write, so prefs must stay non-private and visible in this package.
    instance.prefs = prefs;
  }
}
