/*
 * Builds StarredViewModel instances from a Navigator and a StarredMessageRepository. Factory
 * extends Provider, so this class can act as the StarredViewModel provider that the module binding
 * in this package resolves. get calls provideInstance, which fetches both dependencies and
 * constructs a fresh view model on every call.
 */
package com.soltetix.chat.text.sms.messenger.feature.starred;

import dagger.internal.Factory;

import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.repository.StarredMessageRepository;

import javax.inject.Provider;

public final class StarredViewModel_Factory implements Factory<StarredViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Its value becomes the constructor's second argument, after the navigator.
   */
  private final Provider<StarredMessageRepository> scheduledMessageRepoProvider;

  public StarredViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StarredMessageRepository> scheduledMessageRepoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.scheduledMessageRepoProvider = scheduledMessageRepoProvider;
  }

  @Override
  public StarredViewModel get() {
    return provideInstance(navigatorProvider, scheduledMessageRepoProvider);
  }

  public static StarredViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StarredMessageRepository> scheduledMessageRepoProvider) {
    return new StarredViewModel_Factory(navigatorProvider, scheduledMessageRepoProvider);
  }

  public static StarredViewModel newStarredViewModel(Navigator navigator,
      StarredMessageRepository scheduledMessageRepo) {
    // Used by callers that already hold both dependencies, so no providers are involved.
    return new StarredViewModel(navigator, scheduledMessageRepo);
  }

  public static StarredViewModel provideInstance(Provider<Navigator> navigatorProvider,
      Provider<StarredMessageRepository> scheduledMessageRepoProvider) {
    return new StarredViewModel(navigatorProvider.get(), scheduledMessageRepoProvider.get());
  }
}
