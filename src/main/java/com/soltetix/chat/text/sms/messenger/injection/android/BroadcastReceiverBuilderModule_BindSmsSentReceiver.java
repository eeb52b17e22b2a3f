/*
 * Declares the injector subcomponent for the SMS-sent receiver and an abstract method that hands
 * out its builder as an AndroidInjector.Factory.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class BroadcastReceiverBuilderModule_BindSmsSentReceiver {
  private BroadcastReceiverBuilderModule_BindSmsSentReceiver() {}

  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SmsSentReceiverSubcomponent.Builder builder);

  @ActivityScope
  public interface SmsSentReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The builder adds nothing of its own; all of its building behaviour comes from
     * AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
