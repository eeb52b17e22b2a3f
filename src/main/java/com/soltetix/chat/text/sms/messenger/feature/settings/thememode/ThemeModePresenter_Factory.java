/*
 * Builds ThemeModePresenter instances. get delegates to provideInstance, which constructs a
 * presenter with the no-argument constructor and then sets its prefs field through
 * ThemeModePresenter_MembersInjector. Each get therefore returns a new presenter and makes one
 * fresh prefsProvider.get call.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.thememode;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

public final class ThemeModePresenter_Factory implements Factory<ThemeModePresenter> {
  private final Provider<Preferences> prefsProvider;

  public ThemeModePresenter_Factory(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ThemeModePresenter get() {
    return provideInstance(prefsProvider);
  }

  public static ThemeModePresenter_Factory create(Provider<Preferences> prefsProvider) {
    return new ThemeModePresenter_Factory(prefsProvider);
  }

  public static ThemeModePresenter newThemeModePresenter() {
    return new ThemeModePresenter();
  }

  /**
   * prefs is assigned only after construction, so the presenter's constructor always runs with
   * prefs still unset.
   */
  public static ThemeModePresenter provideInstance(Provider<Preferences> prefsProvider) {
    ThemeModePresenter instance = newThemeModePresenter();
    ThemeModePresenter_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }
}
