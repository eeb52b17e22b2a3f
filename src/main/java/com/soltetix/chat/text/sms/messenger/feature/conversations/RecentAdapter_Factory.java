/*
 * Supplies RecentAdapter to Dagger from a DateFormatter provider and a Navigator provider. Unlike
 * the conversation adapter factories, it takes no Context. get() routes through provideInstance,
 * which reads both providers once and builds a new adapter. newRecentAdapter accepts the resolved
 * values directly.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversations;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter;

import javax.inject.Provider;

public final class RecentAdapter_Factory implements Factory<RecentAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public RecentAdapter_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RecentAdapter get() {
    return provideInstance(dateFormatterProvider, navigatorProvider);
  }

  public static RecentAdapter_Factory create(Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider) {
    return new RecentAdapter_Factory(dateFormatterProvider, navigatorProvider);
  }

  public static RecentAdapter newRecentAdapter(DateFormatter dateFormatter, Navigator navigator) {
    return new RecentAdapter(dateFormatter, navigator);
  }

  public static RecentAdapter provideInstance(Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider) {
    // The date formatter is fetched before the navigator, matching RecentAdapter's parameter
    // order. A new adapter is created on each call.
    return new RecentAdapter(dateFormatterProvider.get(), navigatorProvider.get());
  }
}
