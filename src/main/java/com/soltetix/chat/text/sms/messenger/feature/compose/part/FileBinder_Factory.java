/*
 * Creates FileBinder objects for Dagger from an Android Context. get() delegates to
 * provideInstance, which reads the stored provider and constructs a new binder on each call, while
 * newFileBinder does the same from a Context given directly.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.part;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class FileBinder_Factory implements Factory<FileBinder> {
  private final Provider<Context> contextProvider;

  public FileBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileBinder get() {
    return provideInstance(contextProvider);
  }

  public static FileBinder_Factory create(Provider<Context> contextProvider) {
    return new FileBinder_Factory(contextProvider);
  }

  public static FileBinder newFileBinder(Context context) {
    return new FileBinder(context);
  }

  public static FileBinder provideInstance(Provider<Context> contextProvider) {
    return new FileBinder(contextProvider.get());
  }
}
