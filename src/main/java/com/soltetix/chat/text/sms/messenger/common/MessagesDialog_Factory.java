package com.soltetix.chat.text.sms.messenger.common;

import Y7.b_2;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

import u8.a_2;

/**
 * Every get() builds a fresh MessagesDialog; no instance is cached between calls.
 */
public final class MessagesDialog_Factory implements b_2 {
  private final a_2 contextProvider;

  private final a_2 adapterProvider;

  private final a_2 prefsProvider;

  public MessagesDialog_Factory(a_2 contextProvider,
      a_2 adapterProvider, a_2 prefsProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagesDialog get() {
    return provideInstance(contextProvider, adapterProvider, prefsProvider);
  }

  public static MessagesDialog_Factory create(a_2 contextProvider,
      a_2 adapterProvider, a_2 prefsProvider) {
    return new MessagesDialog_Factory(contextProvider, adapterProvider, prefsProvider);
  }

  /**
   * Unlike provideInstance, this leaves prefs unassigned, so callers must set it themselves.
   */
  public static MessagesDialog newMessagesDialog(Context context, MenuItemAdapter adapter) {
    return new MessagesDialog(context, adapter);
  }

  public static MessagesDialog provideInstance(a_2 contextProvider,
      a_2 adapterProvider, a_2 prefsProvider) {
    // Prefs is assigned only after the constructor returns, so it is still unset during
    // construction.
    MessagesDialog instance = new MessagesDialog((Context) contextProvider.get(),
        (MenuItemAdapter) adapterProvider.get());
    // Must run before the instance is returned so callers never see it without prefs.
    MessagesDialog_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    return instance;
  }
}
