/*
 * Creates VCardBinder objects for Dagger by handing an Android Context to the constructor. Every
 * get() reads the stored provider again and builds a new binder, and newVCardBinder constructs one
 * from a Context the caller supplies.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.part;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class VCardBinder_Factory implements Factory<VCardBinder> {
  private final Provider<Context> contextProvider;

  public VCardBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VCardBinder get() {
    return provideInstance(contextProvider);
  }

  public static VCardBinder_Factory create(Provider<Context> contextProvider) {
    return new VCardBinder_Factory(contextProvider);
  }

  public static VCardBinder newVCardBinder(Context context) {
    return new VCardBinder(context);
  }

  public static VCardBinder provideInstance(Provider<Context> contextProvider) {
    return new VCardBinder(contextProvider.get());
  }
}
