/*
 * Supplies the named part id from the activity's "partId" intent extra, or 0 when it is absent.
 */
package com.soltetix.chat.text.sms.messenger.feature.gallery

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class GalleryActivityModule {

    @Provides
    @Named("partId")
    fun providePartId(activity: GalleryActivity): Long = activity.intent.getLongExtra("partId", 0L)
}
