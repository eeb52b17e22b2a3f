/*
 * Supplies a CompositeDisposable by delegating to
 * ConversationInfoModule.provideCompositeDiposableLifecycle. Each get() calls the module method
 * again, so whether the same container comes back is up to the module. A null result is not passed
 * on.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ConversationInfoModule_ProvideCompositeDiposableLifecycleFactory implements Factory<CompositeDisposable> {
  private final ConversationInfoModule module;

  public ConversationInfoModule_ProvideCompositeDiposableLifecycleFactory(
      ConversationInfoModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static ConversationInfoModule_ProvideCompositeDiposableLifecycleFactory create(
      ConversationInfoModule module) {
    return new ConversationInfoModule_ProvideCompositeDiposableLifecycleFactory(module);
  }

  public static CompositeDisposable provideInstance(ConversationInfoModule module) {
    return proxyProvideCompositeDiposableLifecycle(module);
  }

  public static CompositeDisposable proxyProvideCompositeDiposableLifecycle(
      ConversationInfoModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. Callers therefore never receive a null CompositeDisposable.
    return Preconditions.checkNotNull(instance.provideCompositeDiposableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
