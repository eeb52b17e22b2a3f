/*
 * Fills the prefs field of an already built ComposeItemAdapter, either with a value drawn from the
 * stored provider in injectMembers or with a value handed directly to the static injectPrefs.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.editing;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class ComposeItemAdapter_MembersInjector implements MembersInjector<ComposeItemAdapter> {
  private final Provider<Preferences> prefsProvider;

  public ComposeItemAdapter_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ComposeItemAdapter> create(
      Provider<Preferences> prefsProvider) {
    return new ComposeItemAdapter_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ComposeItemAdapter instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ComposeItemAdapter instance, Preferences prefs) {
    // Assigns the field directly, so prefs must be reachable from this package; any earlier value
    // is overwritten.
    instance.prefs = prefs;
  }
}
