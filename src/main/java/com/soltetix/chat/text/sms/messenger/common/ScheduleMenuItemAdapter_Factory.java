package com.soltetix.chat.text.sms.messenger.common;

import Y7.b_2;

import android.content.Context;

import u8.a_2;

/**
 * Every get() builds a fresh ScheduleMenuItemAdapter; no instance is cached or shared.
 */
public final class ScheduleMenuItemAdapter_Factory implements b_2 {
  private final a_2 contextProvider;

  public ScheduleMenuItemAdapter_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleMenuItemAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ScheduleMenuItemAdapter_Factory create(a_2 contextProvider) {
    return new ScheduleMenuItemAdapter_Factory(contextProvider);
  }

  public static ScheduleMenuItemAdapter newScheduleMenuItemAdapter(Context context) {
    return new ScheduleMenuItemAdapter(context);
  }

  public static ScheduleMenuItemAdapter provideInstance(a_2 contextProvider) {
    // The value from contextProvider must be a Context, or this cast throws ClassCastException.
    return new ScheduleMenuItemAdapter((Context) contextProvider.get());
  }
}
