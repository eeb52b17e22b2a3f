/*
 * Declares the injector subcomponent for the auto-delete service and an abstract method that
 * exposes its builder as an AndroidInjector.Factory.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class ServiceBuilderModule_BindAutoDeleteService {
  /**
   * The private constructor means this holder class is never instantiated directly.
   */
  private ServiceBuilderModule_BindAutoDeleteService() {}

  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AutoDeleteServiceSubcomponent.Builder builder);

  @ActivityScope
  public interface AutoDeleteServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder {}
  }
}
