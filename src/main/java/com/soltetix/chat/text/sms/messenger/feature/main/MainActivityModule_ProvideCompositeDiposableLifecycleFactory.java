/*
 * Supplies a CompositeDisposable by asking a stored MainActivityModule for one. get() calls
 * provideInstance, which forwards to the proxy method that invokes
 * provideCompositeDiposableLifecycle on the module. Nothing here caches the result, so whether
 * repeated get() calls share one disposable depends only on that module method.
 */
package com.soltetix.chat.text.sms.messenger.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class MainActivityModule_ProvideCompositeDiposableLifecycleFactory implements Factory<CompositeDisposable> {
    private final MainActivityModule module;

    public MainActivityModule_ProvideCompositeDiposableLifecycleFactory(MainActivityModule mainActivityModule) {
        this.module = mainActivityModule;
    }

    @Override // javax.inject.Provider
    public CompositeDisposable get() {
        return provideInstance(this.module);
    }

    public static MainActivityModule_ProvideCompositeDiposableLifecycleFactory create(MainActivityModule mainActivityModule) {
        return new MainActivityModule_ProvideCompositeDiposableLifecycleFactory(mainActivityModule);
    }

    public static CompositeDisposable provideInstance(MainActivityModule mainActivityModule) {
        return proxyProvideCompositeDiposableLifecycle(mainActivityModule);
    }

    public static CompositeDisposable proxyProvideCompositeDiposableLifecycle(MainActivityModule mainActivityModule) {
        // A null from the module method makes checkNotNull throw a NullPointerException carrying
        // this message, so a null never reaches the code being injected.
        return (CompositeDisposable) Preconditions.checkNotNull(mainActivityModule.provideCompositeDiposableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
