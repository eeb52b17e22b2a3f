/*
 * Builds FontProvider objects for dependency injection: every get() call fetches a Context from
 * the stored provider and creates a fresh FontProvider, while newFontProvider takes a Context that
 * the caller already holds.
 */
package com.soltetix.chat.text.sms.messenger.common.util;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class FontProvider_Factory implements Factory<FontProvider> {
  private final Provider contextProvider;

  public FontProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontProvider get() {
    return provideInstance(contextProvider);
  }

  public static FontProvider_Factory create(Provider contextProvider) {
    return new FontProvider_Factory(contextProvider);
  }

  public static FontProvider newFontProvider(Context context) {
    return new FontProvider(context);
  }

  public static FontProvider provideInstance(Provider contextProvider) {
    return new FontProvider((Context) contextProvider.get());
  }
}
