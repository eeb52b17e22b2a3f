/*
 * Creates ScheduleMenuItemAdapter objects for Dagger. get() routes through provideInstance, which
 * asks the stored provider for a Context and passes it to the constructor. A new adapter is built
 * on each call. newScheduleMenuItemAdapter offers the same construction when a Context is already
 * at hand.
 */
package com.soltetix.chat.text.sms.messenger.common;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ScheduleMenuItemAdapter_Factory implements Factory<ScheduleMenuItemAdapter> {
  private final Provider contextProvider;

  public ScheduleMenuItemAdapter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleMenuItemAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ScheduleMenuItemAdapter_Factory create(Provider contextProvider) {
    return new ScheduleMenuItemAdapter_Factory(contextProvider);
  }

  public static ScheduleMenuItemAdapter newScheduleMenuItemAdapter(Context context) {
    return new ScheduleMenuItemAdapter(context);
  }

  public static ScheduleMenuItemAdapter provideInstance(Provider contextProvider) {
    // The raw provider result is cast at run time, so a value that is not a Context fails with
    // ClassCastException.
    return new ScheduleMenuItemAdapter((Context) contextProvider.get());
  }
}
