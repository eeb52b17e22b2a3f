package com.soltetix.chat.text.sms.messenger.common.widget;

import W7.a_2;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

/**
 * Fills the prefs field of a PreferenceView after it has been constructed.
 */
public final class PreferenceView_MembersInjector implements a_2<PreferenceView> {
  private final u8.a_2<Preferences> prefsProvider;

  public PreferenceView_MembersInjector(u8.a_2<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static a_2<PreferenceView> create(u8.a_2<Preferences> prefsProvider) {
    return new PreferenceView_MembersInjector(prefsProvider);}

  @Override
  public void injectMembers(PreferenceView instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PreferenceView instance, Preferences prefs) {
    // The static form lets a caller set prefs directly without going through a source object.
    instance.prefs = prefs;
  }
}
