/*
 * Builds DrawerBadgesExperiment objects from a stored Context provider. get() delegates to
 * provideInstance, which pulls one Context and passes it to the constructor, so every get() call
 * yields a new instance.
 */
package com.soltetix.chat.text.sms.messenger.feature.main;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class DrawerBadgesExperiment_Factory implements Factory<DrawerBadgesExperiment> {
    private final Provider<Context> contextProvider;

    public DrawerBadgesExperiment_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public DrawerBadgesExperiment get() {
        return provideInstance(this.contextProvider);
    }

    public static DrawerBadgesExperiment_Factory create(Provider<Context> contextProvider) {
        return new DrawerBadgesExperiment_Factory(contextProvider);
    }

    /**
     * Skips the provider for callers that already hold a Context; the result matches
     * provideInstance given a provider that returns that same Context.
     */
    public static DrawerBadgesExperiment newDrawerBadgesExperiment(Context context) {
        return new DrawerBadgesExperiment(context);
    }

    public static DrawerBadgesExperiment provideInstance(Provider<Context> contextProvider) {
        return new DrawerBadgesExperiment(contextProvider.get());
    }
}
