/*
 * Holds the injector subcomponent for the SMS receiver and binds its builder as an
 * AndroidInjector.Factory through an abstract method.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class BroadcastReceiverBuilderModule_BindSmsReceiver {
  private BroadcastReceiverBuilderModule_BindSmsReceiver() {}

  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SmsReceiverSubcomponent.Builder builder);

  /**
   * Because the interface uses raw types, inject(Object) accepts any instance.
   */
  @ActivityScope
  public interface SmsReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder {}
  }
}
