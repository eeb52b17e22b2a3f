/*
 * Fills the prefs field of a WidgetProvider: injectMembers takes one Preferences from the held
 * Provider and writes it through injectPrefs.
 */
package com.soltetix.chat.text.sms.messenger.feature.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class WidgetProvider_MembersInjector implements MembersInjector<WidgetProvider> {
  private final Provider<Preferences> prefsProvider;

  public WidgetProvider_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<WidgetProvider> create(Provider<Preferences> prefsProvider) {
    return new WidgetProvider_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(WidgetProvider instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so WidgetProvider.prefs cannot be private; being static, it also
   * lets other code set prefs without a Provider.
   */
  public static void injectPrefs(WidgetProvider instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
