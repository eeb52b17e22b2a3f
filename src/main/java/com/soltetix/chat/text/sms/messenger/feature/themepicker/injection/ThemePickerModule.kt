/*
 * Supplies the thread id passed to the controller as the named "threadId" Long.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker.injection

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ThemePickerModule(private val threadId: Long) {

    @Provides
    @Named("threadId")
    fun provideThreadId(): Long = threadId
}
