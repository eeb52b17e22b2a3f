package com.soltetix.chat.text.sms.messenger.common;

import Y7.b_2;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

import u8.a_2;

/**
 * Every get() builds a fresh ScheduleMessagesDialog; no instance is cached between calls.
 */
public final class ScheduleMessagesDialog_Factory implements b_2 {
  private final a_2 contextProvider;

  private final a_2 adapterProvider;

  private final a_2 prefsProvider;

  public ScheduleMessagesDialog_Factory(a_2 contextProvider,
      a_2 adapterProvider, a_2 prefsProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ScheduleMessagesDialog get() {
    return provideInstance(contextProvider, adapterProvider, prefsProvider);
  }

  public static ScheduleMessagesDialog_Factory create(a_2 contextProvider,
      a_2 adapterProvider, a_2 prefsProvider) {
    return new ScheduleMessagesDialog_Factory(contextProvider, adapterProvider, prefsProvider);
  }

  /**
   * Unlike provideInstance, this leaves prefs unassigned, so callers must set it themselves.
   */
  public static ScheduleMessagesDialog newScheduleMessagesDialog(Context context,
      ScheduleMenuItemAdapter adapter) {
    return new ScheduleMessagesDialog(context, adapter);
  }

  public static ScheduleMessagesDialog provideInstance(a_2 contextProvider,
      a_2 adapterProvider, a_2 prefsProvider) {
    // Prefs is assigned only after the constructor returns, so it is still unset during
    // construction.
    ScheduleMessagesDialog instance = new ScheduleMessagesDialog((Context) contextProvider.get(),
        (ScheduleMenuItemAdapter) adapterProvider.get());
    // Must run before the instance is returned so callers never see it without prefs.
    ScheduleMessagesDialog_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    return instance;
  }
}
