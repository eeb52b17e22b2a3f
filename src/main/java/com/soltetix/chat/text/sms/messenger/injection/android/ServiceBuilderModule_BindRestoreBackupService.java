/*
 * Defines the injector subcomponent for the backup-restore service and binds its builder as an
 * AndroidInjector.Factory through an abstract method.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class ServiceBuilderModule_BindRestoreBackupService {
  private ServiceBuilderModule_BindRestoreBackupService() {}

  abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      RestoreBackupServiceSubcomponent.Builder builder);

  @ActivityScope
  public interface RestoreBackupServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The empty builder inherits all of its building steps from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
