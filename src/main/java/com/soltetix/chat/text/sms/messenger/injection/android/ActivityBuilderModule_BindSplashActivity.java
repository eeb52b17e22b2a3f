/*
 * Holds the binding that exposes SplashActivitySubcomponent.Builder as an AndroidInjector.Factory,
 * so Dagger Android can build that ActivityScope subcomponent and inject through it.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class ActivityBuilderModule_BindSplashActivity {
    private ActivityBuilderModule_BindSplashActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface SplashActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The Builder is empty, so all building behaviour comes from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
