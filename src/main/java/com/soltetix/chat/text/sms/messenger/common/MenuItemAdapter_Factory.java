/*
 * Builds MenuItemAdapter objects for Dagger. get() hands the stored Context provider to
 * provideInstance, which calls the adapter constructor with whatever that provider returns. Each
 * call runs new, so this class caches nothing. The static newMenuItemAdapter skips the provider
 * for callers that already hold a Context.
 */
package com.soltetix.chat.text.sms.messenger.common;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class MenuItemAdapter_Factory implements Factory<MenuItemAdapter> {
  private final Provider contextProvider;

  public MenuItemAdapter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuItemAdapter get() {
    return provideInstance(contextProvider);
  }

  public static MenuItemAdapter_Factory create(Provider contextProvider) {
    return new MenuItemAdapter_Factory(contextProvider);
  }

  public static MenuItemAdapter newMenuItemAdapter(Context context) {
    return new MenuItemAdapter(context);
  }

  public static MenuItemAdapter provideInstance(Provider contextProvider) {
    // The provider is a raw type, so the cast is checked only at run time; a non-Context value
    // throws ClassCastException here.
    return new MenuItemAdapter((Context) contextProvider.get());
  }
}
