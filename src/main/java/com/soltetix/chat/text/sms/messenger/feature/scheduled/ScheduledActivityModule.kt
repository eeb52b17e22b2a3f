/*
 * Adds ScheduledViewModel to Dagger's ViewModel map under its class key, so the injected factory
 * in ScheduledActivity can create it.
 */
package com.soltetix.chat.text.sms.messenger.feature.scheduled

import androidx.lifecycle.ViewModel
import com.soltetix.chat.text.sms.messenger.injection.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ScheduledActivityModule {
    @Provides
    @IntoMap
    @ViewModelKey(ScheduledViewModel::class)
    fun provideScheduledViewModel(viewModel: ScheduledViewModel): ViewModel = viewModel
}
