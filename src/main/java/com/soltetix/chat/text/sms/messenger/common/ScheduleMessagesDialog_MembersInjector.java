package com.soltetix.chat.text.sms.messenger.common;

import W7.a_2;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

/**
 * Sets only the prefs field, overwriting any value it already had.
 */
public final class ScheduleMessagesDialog_MembersInjector implements a_2 {
  private final u8.a_2 prefsProvider;

  public ScheduleMessagesDialog_MembersInjector(u8.a_2 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static a_2 create(u8.a_2 prefsProvider) {
    return new ScheduleMessagesDialog_MembersInjector(prefsProvider);
  }

  /**
   * Any object that is not a ScheduleMessagesDialog makes this cast throw ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ScheduleMessagesDialog) instance);
  }

  public void injectMembers(ScheduleMessagesDialog instance) {
    // Fetches prefs from the provider again on every call.
    injectPrefs(instance, (Preferences) prefsProvider.get());
  }

  public static void injectPrefs(ScheduleMessagesDialog instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
