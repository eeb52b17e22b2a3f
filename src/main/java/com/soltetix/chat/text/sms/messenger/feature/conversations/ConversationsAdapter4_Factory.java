/*
 * Supplies ConversationsAdapter4 to Dagger from a Context provider and a DateFormatter provider.
 * get() hands both providers to provideInstance, which resolves each one once and calls the
 * constructor. newConversationsAdapter4 is the direct path for callers that already hold a Context
 * and a DateFormatter.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversations;

import dagger.internal.Factory;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter;

import javax.inject.Provider;

public final class ConversationsAdapter4_Factory implements Factory<ConversationsAdapter4> {
  private final Provider<Context> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Nothing is resolved at construction; the providers are only kept for later get() calls.
   */
  public ConversationsAdapter4_Factory(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ConversationsAdapter4 get() {
    return provideInstance(contextProvider, dateFormatterProvider);
  }

  public static ConversationsAdapter4_Factory create(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ConversationsAdapter4_Factory(contextProvider, dateFormatterProvider);
  }

  public static ConversationsAdapter4 newConversationsAdapter4(Context context,
      DateFormatter dateFormatter) {
    return new ConversationsAdapter4(context, dateFormatter);
  }

  public static ConversationsAdapter4 provideInstance(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // The context is read first and the date formatter second, in the constructor's order. Each
    // call yields a distinct adapter.
    return new ConversationsAdapter4(contextProvider.get(), dateFormatterProvider.get());
  }
}
