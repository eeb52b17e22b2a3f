package com.soltetix.chat.text.sms.messenger.common.preferance;

import Y7.b_2;

import android.content.Context;

import u8.a_2;

public final class AppPreference_Factory implements b_2 {
  private final a_2 contextProvider;

  public AppPreference_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreference get() {
    return provideInstance(contextProvider);
  }

  public static AppPreference_Factory create(a_2 contextProvider) {
    return new AppPreference_Factory(contextProvider);
  }

  public static AppPreference newAppPreference(Context context) {
    return new AppPreference(context);
  }

  /**
   * Builds a new AppPreference on every call. The provider's result is cast to Context, so a
   * provider of any other type throws ClassCastException here.
   */
  public static AppPreference provideInstance(a_2 contextProvider) {
    return new AppPreference((Context) contextProvider.get());
  }
}
