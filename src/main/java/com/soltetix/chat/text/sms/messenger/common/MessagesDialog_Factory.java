/*
 * Builds a MessagesDialog for Dagger in two steps. First the constructor takes a Context and a
 * MenuItemAdapter from their providers, then the Preferences are written into the dialog through
 * MessagesDialog_MembersInjector. get() and provideInstance follow this order, and get() creates a
 * fresh dialog on every call.
 */
package com.soltetix.chat.text.sms.messenger.common;

import dagger.internal.Factory;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.util.Preferences;

import javax.inject.Provider;

public final class MessagesDialog_Factory implements Factory<MessagesDialog> {
  private final Provider contextProvider;

  private final Provider adapterProvider;

  private final Provider prefsProvider;

  public MessagesDialog_Factory(Provider contextProvider,
      Provider adapterProvider, Provider prefsProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagesDialog get() {
    return provideInstance(contextProvider, adapterProvider, prefsProvider);
  }

  public static MessagesDialog_Factory create(Provider contextProvider,
      Provider adapterProvider, Provider prefsProvider) {
    return new MessagesDialog_Factory(contextProvider, adapterProvider, prefsProvider);
  }

  /**
   * Calls only the constructor and leaves prefs untouched, so the caller must inject prefs itself
   * before the dialog uses them.
   */
  public static MessagesDialog newMessagesDialog(Context context, MenuItemAdapter adapter) {
    return new MessagesDialog(context, adapter);
  }

  public static MessagesDialog provideInstance(Provider contextProvider,
      Provider adapterProvider, Provider prefsProvider) {
    MessagesDialog instance = new MessagesDialog((Context) contextProvider.get(),
        (MenuItemAdapter) adapterProvider.get());
    // This runs after the constructor returns, so code inside the constructor cannot see the
    // injected Preferences.
    MessagesDialog_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    return instance;
  }
}
