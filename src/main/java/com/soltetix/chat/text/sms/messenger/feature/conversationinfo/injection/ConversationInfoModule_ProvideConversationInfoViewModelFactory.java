/*
 * Exposes a ConversationInfoViewModel under the general ViewModel type. get() first obtains a view
 * model from viewModelProvider and then passes it to the module's
 * provideConversationInfoViewModel. Whatever that method returns is null-checked before it is
 * handed out, so a ViewModel-keyed lookup receives the module's result rather than the raw view
 * model.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModel;

import com.soltetix.chat.text.sms.messenger.feature.conversationinfo.ConversationInfoViewModel;

import javax.inject.Provider;

public final class ConversationInfoModule_ProvideConversationInfoViewModelFactory implements Factory<ViewModel> {
  private final ConversationInfoModule module;

  private final Provider<ConversationInfoViewModel> viewModelProvider;

  public ConversationInfoModule_ProvideConversationInfoViewModelFactory(
      ConversationInfoModule module, Provider<ConversationInfoViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ConversationInfoModule_ProvideConversationInfoViewModelFactory create(
      ConversationInfoModule module, Provider<ConversationInfoViewModel> viewModelProvider) {
    return new ConversationInfoModule_ProvideConversationInfoViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ConversationInfoModule module,
      Provider<ConversationInfoViewModel> viewModelProvider) {
    // viewModelProvider.get() is evaluated before the module method runs, so the view model is
    // fully built when the module receives it. A new provider call happens on every get().
    return proxyProvideConversationInfoViewModel(module, viewModelProvider.get());
  }

  public static ViewModel proxyProvideConversationInfoViewModel(ConversationInfoModule instance,
      ConversationInfoViewModel viewModel) {
    // A null return from the module raises a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideConversationInfoViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
