/*
 * Creates PhoneNumberPickerAdapter objects for Dagger by passing an Android Context into the
 * adapter's constructor. The Context provider is stored once and asked again on each get(), so
 * every call returns a new adapter built from whatever Context the provider returns at that
 * moment.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.editing;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class PhoneNumberPickerAdapter_Factory implements Factory<PhoneNumberPickerAdapter> {
  private final Provider<Context> contextProvider;

  public PhoneNumberPickerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberPickerAdapter get() {
    return provideInstance(contextProvider);
  }

  public static PhoneNumberPickerAdapter_Factory create(Provider<Context> contextProvider) {
    return new PhoneNumberPickerAdapter_Factory(contextProvider);
  }

  /**
   * Skips the provider for callers that already hold a Context.
   */
  public static PhoneNumberPickerAdapter newPhoneNumberPickerAdapter(Context context) {
    return new PhoneNumberPickerAdapter(context);
  }

  public static PhoneNumberPickerAdapter provideInstance(Provider<Context> contextProvider) {
    return new PhoneNumberPickerAdapter(contextProvider.get());
  }
}
