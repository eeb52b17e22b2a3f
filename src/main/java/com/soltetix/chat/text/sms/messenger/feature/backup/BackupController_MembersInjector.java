/*
 * Fills four fields of a BackupController: adapter, prefs, dateFormatter and presenter.
 * injectMembers pulls one value from each provider and hands it to this class's own static setter,
 * and each setter writes the field directly. This compiles only because those fields are reachable
 * from this package. Unlike the activity injectors, it uses no other injector. The static setters
 * can also be called on their own to replace a single field.
 */
package com.soltetix.chat.text.sms.messenger.feature.backup;

import dagger.MembersInjector;

import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter;
import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class BackupController_MembersInjector implements MembersInjector<BackupController> {

  private final Provider<BackupAdapter> adapterProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BackupPresenter> presenterProvider;

  public BackupController_MembersInjector(Provider<BackupAdapter> adapterProvider,
      Provider<Preferences> prefsProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<BackupPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.prefsProvider = prefsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BackupController> create(
      Provider<BackupAdapter> adapterProvider, Provider<Preferences> prefsProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<BackupPresenter> presenterProvider) {
    return new BackupController_MembersInjector(adapterProvider, prefsProvider, dateFormatterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BackupController instance) {
    // Order of assignment is adapter, prefs, date formatter, presenter. A provider that throws
    // leaves the fields after it unset.
    injectAdapter(instance, adapterProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null clears the controller's adapter.
   */
  public static void injectAdapter(BackupController instance, BackupAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPrefs(BackupController instance, Preferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectDateFormatter(BackupController instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPresenter(BackupController instance, BackupPresenter presenter) {
    instance.presenter = presenter;
  }
}
