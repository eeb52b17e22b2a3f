/*
 * Exposes a StarredMessageRepositoryImpl under the StarredMessageRepository type for Dagger. On
 * each get the implementation is pulled from its Provider and handed through provideInstance to
 * the proxy. The module's provideStarredMessageRepository then decides which object is returned,
 * and a null from that method throws instead of being injected.
 */
package com.soltetix.chat.text.sms.messenger.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.repository.StarredMessageRepository;
import com.soltetix.chat.text.sms.messenger.repository.StarredMessageRepositoryImpl;

public final class AppModule_ProvideStarredMessageRepositoryFactory implements Factory<StarredMessageRepository> {
  private final AppModule module;

  /**
   * Whether this yields a new or a shared implementation object depends on how the Provider is
   * bound, not on this class.
   */
  private final Provider<StarredMessageRepositoryImpl> repositoryProvider;

  public AppModule_ProvideStarredMessageRepositoryFactory(AppModule module,
      Provider<StarredMessageRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StarredMessageRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static AppModule_ProvideStarredMessageRepositoryFactory create(AppModule module,
      Provider<StarredMessageRepositoryImpl> repositoryProvider) {
    return new AppModule_ProvideStarredMessageRepositoryFactory(module, repositoryProvider);
  }

  public static StarredMessageRepository provideInstance(AppModule module,
      Provider<StarredMessageRepositoryImpl> repositoryProvider) {
    // The implementation is resolved before the module is called, so the module method receives an
    // object rather than a provider.
    return proxyProvideStarredMessageRepository(module, repositoryProvider.get());
  }

  public static StarredMessageRepository proxyProvideStarredMessageRepository(AppModule instance,
      StarredMessageRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideStarredMessageRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
