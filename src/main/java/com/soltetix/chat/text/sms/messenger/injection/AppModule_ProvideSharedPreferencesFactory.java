package com.soltetix.chat.text.sms.messenger.injection;

import Y7.b_2;
import Y7.d_2;

import u8.a_2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds only the module and the context provider. Nothing is resolved until get() is called.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements b_2<SharedPreferences> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideInstance(AppModule module,
      a_2<Context> contextProvider) {
    // The Context comes from its provider on every call, before the module method runs. It is
    // never captured at construction.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
      Context context) {
    return d_2.c(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
