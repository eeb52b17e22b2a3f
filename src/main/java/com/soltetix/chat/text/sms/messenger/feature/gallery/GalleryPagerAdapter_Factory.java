/*
 * Supplies GalleryPagerAdapter to Dagger from a single Context provider. get() calls
 * provideInstance, which reads the context once and constructs a new adapter.
 * newGalleryPagerAdapter builds one from a Context already at hand.
 */
package com.soltetix.chat.text.sms.messenger.feature.gallery;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class GalleryPagerAdapter_Factory implements Factory<GalleryPagerAdapter> {
  private final Provider<Context> contextProvider;

  public GalleryPagerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalleryPagerAdapter get() {
    return provideInstance(contextProvider);
  }

  public static GalleryPagerAdapter_Factory create(Provider<Context> contextProvider) {
    return new GalleryPagerAdapter_Factory(contextProvider);
  }

  public static GalleryPagerAdapter newGalleryPagerAdapter(Context context) {
    return new GalleryPagerAdapter(context);
  }

  public static GalleryPagerAdapter provideInstance(Provider<Context> contextProvider) {
    // A new adapter is made on every call, and the context is not resolved until this point.
    return new GalleryPagerAdapter(contextProvider.get());
  }
}
