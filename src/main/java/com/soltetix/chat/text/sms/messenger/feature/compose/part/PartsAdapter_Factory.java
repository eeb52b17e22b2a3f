/*
 * Builds PartsAdapter objects for Dagger from three binders, one each for file, media and vCard
 * parts, passed to the constructor in that order. Each get() asks all three stored providers for a
 * binder and returns a new adapter; the factory itself caches neither the binders nor the adapter.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.part;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartsAdapter_Factory implements Factory<PartsAdapter> {
  private final Provider<FileBinder> fileBinderProvider;

  private final Provider<MediaBinder> mediaBinderProvider;

  private final Provider<VCardBinder> vCardBinderProvider;

  public PartsAdapter_Factory(Provider<FileBinder> fileBinderProvider,
      Provider<MediaBinder> mediaBinderProvider, Provider<VCardBinder> vCardBinderProvider) {
    this.fileBinderProvider = fileBinderProvider;
    this.mediaBinderProvider = mediaBinderProvider;
    this.vCardBinderProvider = vCardBinderProvider;
  }

  @Override
  public PartsAdapter get() {
    return provideInstance(fileBinderProvider, mediaBinderProvider, vCardBinderProvider);
  }

  public static PartsAdapter_Factory create(Provider<FileBinder> fileBinderProvider,
      Provider<MediaBinder> mediaBinderProvider, Provider<VCardBinder> vCardBinderProvider) {
    return new PartsAdapter_Factory(fileBinderProvider, mediaBinderProvider, vCardBinderProvider);
  }

  /**
   * Takes ready binders instead of providers, for callers that built them already.
   */
  public static PartsAdapter newPartsAdapter(FileBinder fileBinder, MediaBinder mediaBinder,
      VCardBinder vCardBinder) {
    return new PartsAdapter(fileBinder, mediaBinder, vCardBinder);
  }

  public static PartsAdapter provideInstance(Provider<FileBinder> fileBinderProvider,
      Provider<MediaBinder> mediaBinderProvider, Provider<VCardBinder> vCardBinderProvider) {
    // The arguments are positional and have to follow the constructor's order: file binder, then
    // media binder, then vCard binder.
    return new PartsAdapter(fileBinderProvider.get(), mediaBinderProvider.get(), vCardBinderProvider.get());
  }
}
