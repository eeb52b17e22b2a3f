/*
 * Declares an abstract module whose single abstract method binds an ActivityScope subcomponent's
 * Builder as an AndroidInjector.Factory. This lets Dagger Android build that subcomponent and run
 * inject on an instance.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class ActivityBuilderModule_BindDisplayOverlayPermission {
    /**
     * The private constructor blocks instantiation from outside; the class only carries
     * declarations.
     */
    private ActivityBuilderModule_BindDisplayOverlayPermission() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindDisplayOverlayPermission.DisplayOverlayPermissionSubcomponent.Builder builder);

    @ActivityScope
    public interface DisplayOverlayPermissionSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
