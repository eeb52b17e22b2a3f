/*
 * Builds ConversationsAdapter2 instances for Dagger from five dependency providers. The
 * constructor and create only store the providers. Each get() goes through provideInstance, which
 * pulls one value from every provider and passes them to a new adapter. newConversationsAdapter2
 * does the same construction when the five dependencies are already resolved.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversations;

import dagger.internal.Factory;

import android.content.Context;

import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter;
import com.soltetix.chat.text.sms.messenger.compat.SubscriptionManagerCompat;
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils;

import javax.inject.Provider;

public final class ConversationsAdapter2_Factory implements Factory<ConversationsAdapter2> {
  private final Provider<SubscriptionManagerCompat> subscriptionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  /**
   * The providers are stored as given and not called here, so no dependency is resolved until
   * get() runs.
   */
  public ConversationsAdapter2_Factory(Provider<SubscriptionManagerCompat> subscriptionManagerProvider,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
  }

  @Override
  public ConversationsAdapter2 get() {
    // Returns a new adapter on every call because provideInstance always uses new. Whether the
    // dependencies inside it are shared objects depends on the providers.
    return provideInstance(subscriptionManagerProvider, contextProvider, dateFormatterProvider, navigatorProvider, phoneNumberUtilsProvider);
  }

  public static ConversationsAdapter2_Factory create(
      Provider<SubscriptionManagerCompat> subscriptionManagerProvider,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
    return new ConversationsAdapter2_Factory(subscriptionManagerProvider, contextProvider, dateFormatterProvider, navigatorProvider, phoneNumberUtilsProvider);
  }

  public static ConversationsAdapter2 newConversationsAdapter2(
      SubscriptionManagerCompat subscriptionManager, Context context, DateFormatter dateFormatter,
      Navigator navigator, PhoneNumberUtils phoneNumberUtils) {
    return new ConversationsAdapter2(subscriptionManager, context, dateFormatter, navigator, phoneNumberUtils);
  }

  public static ConversationsAdapter2 provideInstance(
      Provider<SubscriptionManagerCompat> subscriptionManagerProvider,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
    // Java evaluates arguments left to right, so each provider is queried once per call. The order
    // is subscription manager, context, date formatter, navigator, phone number utils, which
    // matches the constructor's parameter order.
    return new ConversationsAdapter2(subscriptionManagerProvider.get(), contextProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), phoneNumberUtilsProvider.get());
  }
}
