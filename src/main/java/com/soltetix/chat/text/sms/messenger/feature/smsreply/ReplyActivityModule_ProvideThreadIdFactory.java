/*
 * Supplies the reply screen's thread id as a Long. get takes the current MessagesReplyActivity
 * from activityProvider, passes it to the module's provideThreadId, and returns that result. The
 * module and provider are stored at construction, and every get asks both again.
 */
package com.soltetix.chat.text.sms.messenger.feature.smsreply;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyActivityModule_ProvideThreadIdFactory implements Factory<Long> {
  private final ReplyActivityModule module;

  private final Provider<MessagesReplyActivity> activityProvider;

  public ReplyActivityModule_ProvideThreadIdFactory(ReplyActivityModule module,
      Provider<MessagesReplyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(module, activityProvider);
  }

  public static ReplyActivityModule_ProvideThreadIdFactory create(ReplyActivityModule module,
      Provider<MessagesReplyActivity> activityProvider) {
    return new ReplyActivityModule_ProvideThreadIdFactory(module, activityProvider);
  }

  public static Long provideInstance(ReplyActivityModule module,
      Provider<MessagesReplyActivity> activityProvider) {
    // proxyProvideThreadId returns a primitive long that is autoboxed here, so this method and get
    // never return null.
    return proxyProvideThreadId(module, activityProvider.get());
  }

  public static long proxyProvideThreadId(ReplyActivityModule instance,
      MessagesReplyActivity activity) {
    return instance.provideThreadId(activity);
  }
}
