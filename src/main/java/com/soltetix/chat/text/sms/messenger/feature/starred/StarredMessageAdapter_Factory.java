/*
 * Builds StarredMessageAdapter instances from a DateFormatter and a StarredMessageRepository. get
 * routes through provideInstance, which resolves both providers on every call and so returns a new
 * adapter each time. newStarredMessageAdapter covers callers that already hold both dependencies,
 * and create wraps the two providers in a factory.
 */
package com.soltetix.chat.text.sms.messenger.feature.starred;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter;
import com.soltetix.chat.text.sms.messenger.repository.StarredMessageRepository;

import javax.inject.Provider;

public final class StarredMessageAdapter_Factory implements Factory<StarredMessageAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StarredMessageRepository> starredMessageRepositoryProvider;

  public StarredMessageAdapter_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<StarredMessageRepository> starredMessageRepositoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.starredMessageRepositoryProvider = starredMessageRepositoryProvider;
  }

  @Override
  public StarredMessageAdapter get() {
    return provideInstance(dateFormatterProvider, starredMessageRepositoryProvider);
  }

  public static StarredMessageAdapter_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StarredMessageRepository> starredMessageRepositoryProvider) {
    return new StarredMessageAdapter_Factory(dateFormatterProvider, starredMessageRepositoryProvider);
  }

  /**
   * Takes the dependencies themselves rather than providers, so no provider lookup happens here.
   */
  public static StarredMessageAdapter newStarredMessageAdapter(DateFormatter dateFormatter,
      StarredMessageRepository starredMessageRepository) {
    return new StarredMessageAdapter(dateFormatter, starredMessageRepository);
  }

  public static StarredMessageAdapter provideInstance(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StarredMessageRepository> starredMessageRepositoryProvider) {
    // Java evaluates arguments left to right, so the date formatter provider is queried before the
    // repository provider. Neither result is checked for null.
    return new StarredMessageAdapter(dateFormatterProvider.get(), starredMessageRepositoryProvider.get());
  }
}
