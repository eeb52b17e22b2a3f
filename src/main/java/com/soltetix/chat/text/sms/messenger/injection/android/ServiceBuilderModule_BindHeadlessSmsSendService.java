/*
 * Pairs the headless SMS send service's injector subcomponent with an abstract method that
 * publishes its builder as an AndroidInjector.Factory.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class ServiceBuilderModule_BindHeadlessSmsSendService {
  private ServiceBuilderModule_BindHeadlessSmsSendService() {}

  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      HeadlessSmsSendServiceSubcomponent.Builder builder);

  @ActivityScope
  public interface HeadlessSmsSendServiceSubcomponent extends AndroidInjector {
    /**
     * The override narrows nothing: it still accepts any Object, because the interface uses raw
     * types.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder {}
  }
}
