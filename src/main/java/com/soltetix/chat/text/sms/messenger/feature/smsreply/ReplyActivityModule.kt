/*
 * Dagger module that puts the reply view model into the ViewModel map under its class key, and
 * supplies the named thread id taken from the activity's intent.
 */
package com.soltetix.chat.text.sms.messenger.feature.smsreply

import androidx.lifecycle.ViewModel

import com.soltetix.chat.text.sms.messenger.injection.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module
class ReplyActivityModule {

    @Provides
    @IntoMap
    @ViewModelKey(MessagesReplyViewModel::class)
    fun provideMessagesReplyViewModel(viewModel: MessagesReplyViewModel): ViewModel = viewModel

    @Provides
    @Named("threadId")
    fun provideThreadId(activity: MessagesReplyActivity): Long {
        // Absent extras give 0 through the elvis, and a bundle without the key also returns 0 from
        // getLong.
        return activity.intent.extras?.getLong("threadId") ?: 0
    }

}
