/*
 * Declares the injector subcomponent for the send-SMS receiver and an abstract method that hands
 * out its builder as an AndroidInjector.Factory.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class ServiceBuilderModule_BindSendSmsReceiver {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private ServiceBuilderModule_BindSendSmsReceiver() {}

  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SendSmsReceiverSubcomponent.Builder builder);

  @ActivityScope
  public interface SendSmsReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder {}
  }
}
