/*
 * Supplies the conversation's thread id as a Long. get() takes the activity from activityProvider
 * and asks the module's provideThreadId for the value. The activity must therefore be available
 * from its provider before the id is requested. No null check is needed, because the value travels
 * as a primitive long.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo.injection;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.feature.conversationinfo.ConversationInfoActivity;

import javax.inject.Provider;

public final class ConversationInfoModule_ProvideThreadIdFactory implements Factory<Long> {
  private final ConversationInfoModule module;

  private final Provider<ConversationInfoActivity> activityProvider;

  public ConversationInfoModule_ProvideThreadIdFactory(ConversationInfoModule module,
      Provider<ConversationInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(module, activityProvider);
  }

  public static ConversationInfoModule_ProvideThreadIdFactory create(ConversationInfoModule module,
      Provider<ConversationInfoActivity> activityProvider) {
    return new ConversationInfoModule_ProvideThreadIdFactory(module, activityProvider);
  }

  public static Long provideInstance(ConversationInfoModule module,
      Provider<ConversationInfoActivity> activityProvider) {
    // The long returned by proxyProvideThreadId is boxed to Long at this return, so the result can
    // never be null.
    return proxyProvideThreadId(module, activityProvider.get());
  }

  /**
   * Returns the primitive so that a caller holding the activity directly can avoid boxing. Every
   * call reads the id again through the module rather than caching it.
   */
  public static long proxyProvideThreadId(ConversationInfoModule instance,
      ConversationInfoActivity activity) {
    return instance.provideThreadId(activity);
  }
}
