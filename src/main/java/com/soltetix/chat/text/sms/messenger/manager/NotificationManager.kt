package com.soltetix.chat.text.sms.messenger.manager

interface NotificationManager {

    /**
     * Shows the thread's unread and unseen messages, or takes the notification down when there are none.
     */
    fun update(threadId: Long)

    fun cancel(threadId: Long)

    fun notifyFailed(messageId: Long)
}
