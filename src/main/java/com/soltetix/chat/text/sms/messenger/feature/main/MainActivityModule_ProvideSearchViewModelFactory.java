/*
 * Supplies a ViewModel by taking a SearchViewModel from its provider and handing it to the stored
 * MainActivityModule's provideSearchViewModel. The caller receives the result typed only as the
 * base ViewModel. Nothing is cached, so each get() draws from the provider and calls the module
 * again.
 */
package com.soltetix.chat.text.sms.messenger.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class MainActivityModule_ProvideSearchViewModelFactory implements Factory<ViewModel> {
    private final MainActivityModule module;
    private final Provider<SearchViewModel> viewModelProvider;

    public MainActivityModule_ProvideSearchViewModelFactory(MainActivityModule mainActivityModule, Provider<SearchViewModel> provider) {
        this.module = mainActivityModule;
        this.viewModelProvider = provider;
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        return provideInstance(this.module, this.viewModelProvider);
    }

    public static MainActivityModule_ProvideSearchViewModelFactory create(MainActivityModule mainActivityModule, Provider<SearchViewModel> provider) {
        return new MainActivityModule_ProvideSearchViewModelFactory(mainActivityModule, provider);
    }

    public static ViewModel provideInstance(MainActivityModule mainActivityModule, Provider<SearchViewModel> provider) {
        // The SearchViewModel provider is read here, at get() time, not when the factory is
        // constructed.
        return proxyProvideSearchViewModel(mainActivityModule, provider.get());
    }

    public static ViewModel proxyProvideSearchViewModel(MainActivityModule mainActivityModule, SearchViewModel searchViewModel) {
        // A null returned by the module is rejected with a NullPointerException carrying this
        // message instead of being passed on to the caller.
        return (ViewModel) Preconditions.checkNotNull(mainActivityModule.provideSearchViewModel(searchViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
