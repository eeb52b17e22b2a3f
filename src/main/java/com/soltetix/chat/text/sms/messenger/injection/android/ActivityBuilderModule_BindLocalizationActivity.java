/*
 * Binds the Builder of LanguageActivitySubcomponent as an AndroidInjector.Factory, so Dagger
 * Android can create this ActivityScope subcomponent for the instance it injects.
 */
package com.soltetix.chat.text.sms.messenger.injection.android;

import dagger.android.AndroidInjector;

import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope;

public abstract class ActivityBuilderModule_BindLocalizationActivity {
    private ActivityBuilderModule_BindLocalizationActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindLocalizationActivity.LanguageActivitySubcomponent.Builder builder);

    @ActivityScope
    public interface LanguageActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
