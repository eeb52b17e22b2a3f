/*
 * Creates ThemePagerAdapter instances from an Android Context. get resolves the context provider
 * and builds a new pager adapter on each call. newThemePagerAdapter takes a Context directly, and
 * create wraps a provider in a factory.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ThemePagerAdapter_Factory implements Factory<ThemePagerAdapter> {
  private final Provider<Context> contextProvider;

  public ThemePagerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemePagerAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ThemePagerAdapter_Factory create(Provider<Context> contextProvider) {
    return new ThemePagerAdapter_Factory(contextProvider);
  }

  public static ThemePagerAdapter newThemePagerAdapter(Context context) {
    return new ThemePagerAdapter(context);
  }

  public static ThemePagerAdapter provideInstance(Provider<Context> contextProvider) {
    // The provider is queried on every call, so each adapter holds the Context returned at that
    // time and no instance is cached here.
    return new ThemePagerAdapter(contextProvider.get());
  }
}
