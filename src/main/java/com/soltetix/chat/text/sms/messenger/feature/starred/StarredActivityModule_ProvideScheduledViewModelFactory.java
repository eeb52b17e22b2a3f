/*
 * Supplies the activity's ViewModel binding by taking a StarredViewModel from its provider and
 * passing it through the module's provideScheduledViewModel method. get delegates to
 * provideInstance, which resolves the provider and then calls proxyProvideScheduledViewModel, so
 * every get call asks the provider again.
 */
package com.soltetix.chat.text.sms.messenger.feature.starred;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class StarredActivityModule_ProvideScheduledViewModelFactory implements Factory<ViewModel> {
  private final StarredActivityModule module;

  private final Provider<StarredViewModel> viewModelProvider;

  public StarredActivityModule_ProvideScheduledViewModelFactory(StarredActivityModule module,
      Provider<StarredViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static StarredActivityModule_ProvideScheduledViewModelFactory create(
      StarredActivityModule module, Provider<StarredViewModel> viewModelProvider) {
    return new StarredActivityModule_ProvideScheduledViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideInstance(StarredActivityModule module,
      Provider<StarredViewModel> viewModelProvider) {
    return proxyProvideScheduledViewModel(module, viewModelProvider.get());
  }

  public static ViewModel proxyProvideScheduledViewModel(StarredActivityModule instance,
      StarredViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideScheduledViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
