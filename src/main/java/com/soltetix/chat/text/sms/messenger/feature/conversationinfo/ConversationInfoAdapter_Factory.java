/*
 * Builds ConversationInfoAdapter objects from a Context provider. get() goes through
 * provideInstance, which calls contextProvider.get() and the adapter constructor each time, so
 * each get() returns a new adapter. newConversationInfoAdapter does the same from a Context the
 * caller already holds.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ConversationInfoAdapter_Factory implements Factory<ConversationInfoAdapter> {
  private final Provider<Context> contextProvider;

  public ConversationInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationInfoAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ConversationInfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new ConversationInfoAdapter_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely and uses the given context as is.
   */
  public static ConversationInfoAdapter newConversationInfoAdapter(Context context) {
    return new ConversationInfoAdapter(context);
  }

  public static ConversationInfoAdapter provideInstance(Provider<Context> contextProvider) {
    return new ConversationInfoAdapter(contextProvider.get());
  }
}
