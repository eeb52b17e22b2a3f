/*
 * Dagger module for the main activity's graph. It supplies one CompositeDisposable per activity
 * scope and puts MainViewModel and SearchViewModel into the multibound map of ViewModels, each
 * keyed by its own class. Each binding returns the injected instance unchanged, typed as
 * ViewModel.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import androidx.lifecycle.ViewModel
import com.soltetix.chat.text.sms.messenger.injection.ViewModelKey
import com.soltetix.chat.text.sms.messenger.injection.scope.ActivityScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.reactivex.disposables.CompositeDisposable

@Module
class MainActivityModule {

    @Provides
    @ActivityScope
    fun provideCompositeDiposableLifecycle() = CompositeDisposable()

    /*--------------------- MAIN ----------------------*/
    @Provides
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun provideMainViewModel(viewModel: MainViewModel): ViewModel = viewModel

                                        /*--------------------- SEARCH ----------------------*/
    @Provides
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun provideSearchViewModel(viewModel: SearchViewModel): ViewModel = viewModel
}
