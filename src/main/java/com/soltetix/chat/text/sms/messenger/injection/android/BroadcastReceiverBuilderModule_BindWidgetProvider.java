/*
 * Provides the injector subcomponent for the widget provider and binds its builder as an
 * AndroidInjector.Factory through an abstract method.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class BroadcastReceiverBuilderModule_BindWidgetProvider {
  private BroadcastReceiverBuilderModule_BindWidgetProvider() {}

  /**
   * The builder parameter is the only input, and it is returned typed as a factory.
   */
  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      WidgetProviderSubcomponent.Builder builder);

  @ActivityScope
  public interface WidgetProviderSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder {}
  }
}
