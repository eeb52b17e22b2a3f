/*
 * Defines the subcomponent that injects the SMS-provider-changed receiver and exposes its builder,
 * through an abstract method, as the factory that creates it.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class BroadcastReceiverBuilderModule_BindSmsProviderChangedReceiver {
  private BroadcastReceiverBuilderModule_BindSmsProviderChangedReceiver() {}

  /**
   * Has no body: it takes the subcomponent's builder and returns it typed as a factory.
   */
  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SmsProviderChangedReceiverSubcomponent.Builder builder);

  @ActivityScope
  public interface SmsProviderChangedReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder {}
  }
}
