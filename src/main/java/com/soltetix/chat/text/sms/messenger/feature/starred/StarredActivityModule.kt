/*
 * Dagger module that adds StarredViewModel to the ViewModel map under its class key, so the
 * injected factory can build it.
 */
package com.soltetix.chat.text.sms.messenger.feature.starred

import androidx.lifecycle.ViewModel

import com.soltetix.chat.text.sms.messenger.injection.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class StarredActivityModule {

    @ViewModelKey(StarredViewModel::class)
    @IntoMap
    @Provides
    fun provideScheduledViewModel(viewModel: StarredViewModel): ViewModel = viewModel

}
