package com.soltetix.chat.text.sms.messenger.injection;

import P7.r_2;

import Y7.b_2;
import Y7.d_2;

public final class AppModule_ProvideMoshiFactory implements b_2<r_2> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public r_2 get() {
    // No caching happens here. Each get() calls provideMoshi again, so sharing one instance is
    // left to the module or the caller.
    return provideInstance(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static r_2 provideInstance(AppModule module) {
    return proxyProvideMoshi(module);
  }

  public static r_2 proxyProvideMoshi(AppModule instance) {
    return d_2.c(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
