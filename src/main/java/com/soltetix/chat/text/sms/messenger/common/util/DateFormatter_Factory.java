package com.soltetix.chat.text.sms.messenger.common.util;

import Y7.b_2;

import android.content.Context;

import u8.a_2;

public final class DateFormatter_Factory implements b_2 {
  private final a_2 contextProvider;

  public DateFormatter_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateFormatter get() {
    return provideInstance(contextProvider);
  }

  public static DateFormatter_Factory create(a_2 contextProvider) {
    return new DateFormatter_Factory(contextProvider);
  }

  public static DateFormatter newDateFormatter(Context context) {
    return new DateFormatter(context);
  }

  /**
   * Each call constructs a fresh DateFormatter from the provider's current Context. Nothing is
   * cached in this factory.
   */
  public static DateFormatter provideInstance(a_2 contextProvider) {
    return new DateFormatter((Context) contextProvider.get());
  }
}
