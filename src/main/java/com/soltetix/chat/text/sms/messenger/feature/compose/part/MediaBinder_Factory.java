/*
 * Creates MediaBinder objects for Dagger, each built from an Android Context. The stored Context
 * provider is consulted afresh whenever get() runs, and newMediaBinder offers the same
 * construction for a caller that already holds a Context.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.part;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class MediaBinder_Factory implements Factory<MediaBinder> {
  private final Provider<Context> contextProvider;

  public MediaBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaBinder get() {
    return provideInstance(contextProvider);
  }

  public static MediaBinder_Factory create(Provider<Context> contextProvider) {
    return new MediaBinder_Factory(contextProvider);
  }

  public static MediaBinder newMediaBinder(Context context) {
    return new MediaBinder(context);
  }

  public static MediaBinder provideInstance(Provider<Context> contextProvider) {
    return new MediaBinder(contextProvider.get());
  }
}
