/*
 * Sets the prefs field of a ThemeModePresenter. This happens either through injectMembers, which
 * pulls one Preferences value from the stored provider per call, or through the static
 * injectPrefs, which ThemeModePresenter_Factory also calls right after constructing a presenter.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.thememode;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class ThemeModePresenter_MembersInjector implements MembersInjector<ThemeModePresenter> {
  private final Provider<Preferences> prefsProvider;

  public ThemeModePresenter_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ThemeModePresenter> create(Provider<Preferences> prefsProvider) {
    return new ThemeModePresenter_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ThemeModePresenter instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Direct field assignment with no null check. Calling it again simply replaces the earlier
   * value.
   */
  public static void injectPrefs(ThemeModePresenter instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
