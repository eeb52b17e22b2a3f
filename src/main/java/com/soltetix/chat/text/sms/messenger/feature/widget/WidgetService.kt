/*
 * Injects the conversation repository and date formatter when created, and hands them to a new
 * WidgetAdapter for each factory request. Injection runs before super.onCreate, so the fields are
 * set before any factory is made.
 */
package com.soltetix.chat.text.sms.messenger.feature.widget

import android.content.Intent
import android.widget.RemoteViewsService
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import dagger.android.AndroidInjection
import javax.inject.Inject

class WidgetService : RemoteViewsService() {

    @Inject
    lateinit var conversationRepo: ConversationRepository

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        WidgetAdapter(applicationContext, conversationRepo, dateFormatter)
}
