/*
 * Dagger member injector that fills the prefs field of a PreferenceView. It resolves its stored
 * Provider on each injectMembers call.
 */
package com.soltetix.chat.text.sms.messenger.common.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class PreferenceView_MembersInjector implements MembersInjector<PreferenceView> {
  private final Provider<Preferences> prefsProvider;

  public PreferenceView_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PreferenceView> create(Provider<Preferences> prefsProvider) {
    return new PreferenceView_MembersInjector(prefsProvider);}

  @Override
  public void injectMembers(PreferenceView instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Direct field write that can also be called on its own with an already built Preferences.
   */
  public static void injectPrefs(PreferenceView instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
