/*
 * Provides the thread id from the activity's "threadId" extra, or 0 when it is absent. Also
 * registers ConversationInfoViewModel in the view model map under its class key, so the activity's
 * ViewModelProvider factory can create it.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo.injection

import androidx.lifecycle.ViewModel
import com.soltetix.chat.text.sms.messenger.feature.conversationinfo.ConversationInfoActivity
import com.soltetix.chat.text.sms.messenger.feature.conversationinfo.ConversationInfoViewModel
import com.soltetix.chat.text.sms.messenger.injection.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
class ConversationInfoModule {

    @Provides
    @Named("threadId")
    fun provideThreadId(activity: ConversationInfoActivity): Long = activity.intent.getLongExtra("threadId", 0L)

    @Provides
    @IntoMap
    @ViewModelKey(ConversationInfoViewModel::class)
    fun provideConversationInfoViewModel(viewModel: ConversationInfoViewModel): ViewModel = viewModel
}
