package com.soltetix.chat.text.sms.messenger.common.util;

import Y7.b_2;

import android.content.Context;

import u8.a_2;

public final class FontProvider_Factory implements b_2 {
  private final a_2 contextProvider;

  public FontProvider_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontProvider get() {
    return provideInstance(contextProvider);
  }

  public static FontProvider_Factory create(a_2 contextProvider) {
    return new FontProvider_Factory(contextProvider);
  }

  public static FontProvider newFontProvider(Context context) {
    return new FontProvider(context);
  }

  /**
   * No instance is reused, so every get() yields a new FontProvider built from whatever Context
   * the provider returns.
   */
  public static FontProvider provideInstance(a_2 contextProvider) {
    return new FontProvider((Context) contextProvider.get());
  }
}
