/*
 * Declares the injector subcomponent for the SMS-delivered receiver, plus an abstract method that
 * publishes its builder as an AndroidInjector.Factory.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class BroadcastReceiverBuilderModule_BindSmsDeliveredReceiver {
  /**
   * The private constructor blocks direct instantiation of the holder class.
   */
  private BroadcastReceiverBuilderModule_BindSmsDeliveredReceiver() {}

  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SmsDeliveredReceiverSubcomponent.Builder builder);

  @ActivityScope
  public interface SmsDeliveredReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder {}
  }
}
