/*
 * Pairs an injector subcomponent for the scheduled-message sending receiver with an abstract
 * method that exposes its builder as an AndroidInjector.Factory.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class BroadcastReceiverBuilderModule_BindSendScheduledMessageReceiver {
  /**
   * The private constructor keeps this holder class from being instantiated directly.
   */
  private BroadcastReceiverBuilderModule_BindSendScheduledMessageReceiver() {}

  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SendScheduledMessageReceiverSubcomponent.Builder builder);

  @ActivityScope
  public interface SendScheduledMessageReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder {}
  }
}
