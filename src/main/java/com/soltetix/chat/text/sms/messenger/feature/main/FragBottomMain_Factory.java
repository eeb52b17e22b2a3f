/*
 * Builds FragBottomMain objects from a stored Context provider. get() goes through
 * provideInstance, which calls contextProvider.get() once and constructs a fresh FragBottomMain
 * each time, with nothing cached.
 */
package com.soltetix.chat.text.sms.messenger.feature.main;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class FragBottomMain_Factory implements Factory<FragBottomMain> {
    private final Provider<Context> contextProvider;

    public FragBottomMain_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public FragBottomMain get() {
        return provideInstance(this.contextProvider);
    }

    public static FragBottomMain_Factory create(Provider<Context> contextProvider) {
        return new FragBottomMain_Factory(contextProvider);
    }

    /**
     * Direct path for a Context already in hand, bypassing the provider entirely.
     */
    public static FragBottomMain newFragBottomMain(Context context) {
        return new FragBottomMain(context);
    }

    public static FragBottomMain provideInstance(Provider<Context> contextProvider) {
        return new FragBottomMain(contextProvider.get());
    }
}
