/*
 * Creates ThemeAdapter instances from an Android Context. get resolves the context provider and
 * builds a new adapter on each call. newThemeAdapter does the same from a Context the caller
 * already has, and create wraps a provider in a factory.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ThemeAdapter_Factory implements Factory<ThemeAdapter> {
  private final Provider<Context> contextProvider;

  public ThemeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ThemeAdapter_Factory create(Provider<Context> contextProvider) {
    return new ThemeAdapter_Factory(contextProvider);
  }

  public static ThemeAdapter newThemeAdapter(Context context) {
    return new ThemeAdapter(context);
  }

  public static ThemeAdapter provideInstance(Provider<Context> contextProvider) {
    // The context is fetched at this moment, so each adapter receives whatever Context the
    // provider returns for that call.
    return new ThemeAdapter(contextProvider.get());
  }
}
