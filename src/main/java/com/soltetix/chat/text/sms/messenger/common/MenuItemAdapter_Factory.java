package com.soltetix.chat.text.sms.messenger.common;

import Y7.b_2;

import android.content.Context;

import u8.a_2;

/**
 * Every get() builds a fresh MenuItemAdapter; no instance is cached or shared.
 */
public final class MenuItemAdapter_Factory implements b_2 {
  private final a_2 contextProvider;

  public MenuItemAdapter_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuItemAdapter get() {
    return provideInstance(contextProvider);
  }

  public static MenuItemAdapter_Factory create(a_2 contextProvider) {
    return new MenuItemAdapter_Factory(contextProvider);
  }

  public static MenuItemAdapter newMenuItemAdapter(Context context) {
    return new MenuItemAdapter(context);
  }

  public static MenuItemAdapter provideInstance(a_2 contextProvider) {
    // The value from contextProvider must be a Context, or this cast throws ClassCastException.
    return new MenuItemAdapter((Context) contextProvider.get());
  }
}
