/*
 * Assembles a ScheduleMessagesDialog for Dagger. provideInstance constructs the dialog from a
 * Context and a ScheduleMenuItemAdapter, each taken from its provider. It then sets the
 * Preferences through ScheduleMessagesDialog_MembersInjector. get() repeats that sequence each
 * time, so callers receive a separate dialog per call.
 */
package com.soltetix.chat.text.sms.messenger.common;

import dagger.internal.Factory;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class ScheduleMessagesDialog_Factory implements Factory<ScheduleMessagesDialog> {
  private final Provider contextProvider;

  private final Provider adapterProvider;

  private final Provider prefsProvider;

  public ScheduleMessagesDialog_Factory(Provider contextProvider,
      Provider adapterProvider, Provider prefsProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ScheduleMessagesDialog get() {
    return provideInstance(contextProvider, adapterProvider, prefsProvider);
  }

  public static ScheduleMessagesDialog_Factory create(Provider contextProvider,
      Provider adapterProvider, Provider prefsProvider) {
    return new ScheduleMessagesDialog_Factory(contextProvider, adapterProvider, prefsProvider);
  }

  public static ScheduleMessagesDialog newScheduleMessagesDialog(Context context,
      ScheduleMenuItemAdapter adapter) {
    // Only the constructor runs here; the returned dialog has no injected prefs until the caller
    // supplies them.
    return new ScheduleMessagesDialog(context, adapter);
  }

  public static ScheduleMessagesDialog provideInstance(Provider contextProvider,
      Provider adapterProvider, Provider prefsProvider) {
    ScheduleMessagesDialog instance = new ScheduleMessagesDialog((Context) contextProvider.get(),
        (ScheduleMenuItemAdapter) adapterProvider.get());
    // Injection follows construction, so the dialog's constructor must not depend on the prefs
    // field being set.
    ScheduleMessagesDialog_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    return instance;
  }
}
