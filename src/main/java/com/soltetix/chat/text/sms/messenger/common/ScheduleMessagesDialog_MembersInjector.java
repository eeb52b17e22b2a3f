/*
 * Fills the prefs field of a ScheduleMessagesDialog with the Preferences its stored provider
 * yields. The static injectPrefs is shared with ScheduleMessagesDialog_Factory, which calls it
 * right after constructing a dialog.
 */
package com.soltetix.chat.text.sms.messenger.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class ScheduleMessagesDialog_MembersInjector implements MembersInjector {
  private final Provider prefsProvider;

  public ScheduleMessagesDialog_MembersInjector(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector create(Provider prefsProvider) {
    return new ScheduleMessagesDialog_MembersInjector(prefsProvider);
  }

  /**
   * Implements the raw interface method; passing any other type raises ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ScheduleMessagesDialog) instance);
  }

  public void injectMembers(ScheduleMessagesDialog instance) {
    injectPrefs(instance, (Preferences) prefsProvider.get());
  }

  /**
   * Writes straight to the field, so prefs must remain accessible within this package for this to
   * compile.
   */
  public static void injectPrefs(ScheduleMessagesDialog instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
