/*
 * Builds DateFormatter objects for dependency injection. get() fetches a Context from the stored
 * provider and creates a new formatter each time, and newDateFormatter accepts the Context
 * directly.
 */
package com.soltetix.chat.text.sms.messenger.common.util;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider contextProvider;

  public DateFormatter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateFormatter get() {
    return provideInstance(contextProvider);
  }

  public static DateFormatter_Factory create(Provider contextProvider) {
    return new DateFormatter_Factory(contextProvider);
  }

  public static DateFormatter newDateFormatter(Context context) {
    return new DateFormatter(context);
  }

  public static DateFormatter provideInstance(Provider contextProvider) {
    // The cast is unchecked because Provider is raw, so a provider that returns a non-Context
    // value fails with ClassCastException.
    return new DateFormatter((Context) contextProvider.get());
  }
}
