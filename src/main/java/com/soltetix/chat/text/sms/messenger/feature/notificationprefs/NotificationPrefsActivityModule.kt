/*
 * Supplies the launch intent's threadId extra under that name, or 0 when the extra is absent.
 */
package com.soltetix.chat.text.sms.messenger.feature.notificationprefs

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NotificationPrefsActivityModule {

    @Provides
    @Named("threadId")
    fun provideThreadId(activity: NotificationPrefsActivity): Long = activity.intent.getLongExtra("threadId", 0L)
}
