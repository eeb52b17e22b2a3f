/*
 * Supplies the gallery part id to Dagger as a Long by asking GalleryActivityModule.providePartId
 * about the current GalleryActivity. get() routes through provideInstance, which fetches the
 * activity, calls proxyProvidePartId and boxes the primitive result.
 */
package com.soltetix.chat.text.sms.messenger.feature.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryActivityModule_ProvidePartIdFactory implements Factory<Long> {
  private final GalleryActivityModule module;

  private final Provider<GalleryActivity> activityProvider;

  public GalleryActivityModule_ProvidePartIdFactory(GalleryActivityModule module,
      Provider<GalleryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(module, activityProvider);
  }

  public static GalleryActivityModule_ProvidePartIdFactory create(GalleryActivityModule module,
      Provider<GalleryActivity> activityProvider) {
    return new GalleryActivityModule_ProvidePartIdFactory(module, activityProvider);
  }

  public static long proxyProvidePartId(GalleryActivityModule instance,
      GalleryActivity activity) {
    return instance.providePartId(activity);
  }

  public static Long provideInstance(GalleryActivityModule module,
      Provider<GalleryActivity> activityProvider) {
    // The id is recomputed on each get() and is not cached here. Long.valueOf boxes the primitive
    // long because Factory<Long> must return an object.
    return Long.valueOf(proxyProvidePartId(module, activityProvider.get()));
  }
}
