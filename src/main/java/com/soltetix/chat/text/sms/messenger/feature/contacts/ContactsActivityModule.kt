/*
 * Supplies the named "sharing" flag from the activity's intent extra, or false when it is absent.
 */
package com.soltetix.chat.text.sms.messenger.feature.contacts

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ContactsActivityModule {

    @Provides
    @Named("sharing")
    fun provideIsSharing(activity: ContactsActivity): Boolean = activity.intent.getBooleanExtra("sharing", false)
}
