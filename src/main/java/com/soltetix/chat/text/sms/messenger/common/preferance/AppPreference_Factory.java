/*
 * Builds AppPreference objects for dependency injection: get() pulls a Context from the stored
 * provider and constructs a new instance on every call, while newAppPreference skips the provider
 * and takes a Context directly.
 */
package com.soltetix.chat.text.sms.messenger.common.preferance;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider contextProvider;

  public AppPreference_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreference get() {
    return provideInstance(contextProvider);
  }

  public static AppPreference_Factory create(Provider contextProvider) {
    return new AppPreference_Factory(contextProvider);
  }

  public static AppPreference newAppPreference(Context context) {
    return new AppPreference(context);
  }

  public static AppPreference provideInstance(Provider contextProvider) {
    // The raw Provider is untyped, so the cast is unchecked; a provider that yields a non-Context
    // value throws ClassCastException here.
    return new AppPreference((Context) contextProvider.get());
  }
}
