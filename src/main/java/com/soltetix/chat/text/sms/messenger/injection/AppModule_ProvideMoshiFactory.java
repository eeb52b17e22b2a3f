/*
 * Hands Dagger a Moshi object by calling the wrapped AppModule's provideMoshi on every get, with
 * no caching in this class. get, provideInstance and the proxy method pass the call down in turn,
 * and a null result throws instead of being injected.
 */
package com.soltetix.chat.text.sms.messenger.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideInstance(AppModule module) {
    return proxyProvideMoshi(module);
  }

  public static Moshi proxyProvideMoshi(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
