/*
 * Supplies ConversationsAdapter3My to Dagger from a Context provider and a DateFormatter provider.
 * get() delegates to provideInstance, which reads each provider once and constructs a new adapter.
 * newConversationsAdapter3My builds one directly from values already resolved.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversations;

import dagger.internal.Factory;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter;

import javax.inject.Provider;

public final class ConversationsAdapter3My_Factory implements Factory<ConversationsAdapter3My> {
  private final Provider<Context> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Only stores the two providers; neither is called until get().
   */
  public ConversationsAdapter3My_Factory(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ConversationsAdapter3My get() {
    return provideInstance(contextProvider, dateFormatterProvider);
  }

  public static ConversationsAdapter3My_Factory create(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ConversationsAdapter3My_Factory(contextProvider, dateFormatterProvider);
  }

  public static ConversationsAdapter3My newConversationsAdapter3My(Context context,
      DateFormatter dateFormatter) {
    return new ConversationsAdapter3My(context, dateFormatter);
  }

  public static ConversationsAdapter3My provideInstance(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // The context is fetched before the date formatter, matching the constructor's parameter
    // order. A new adapter results on every call.
    return new ConversationsAdapter3My(contextProvider.get(), dateFormatterProvider.get());
  }
}
