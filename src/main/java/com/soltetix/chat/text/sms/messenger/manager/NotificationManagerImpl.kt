/*
 * update reads the thread's unread unseen messages and its conversation, then builds a
 * notification from the thread's preview and action preferences. It posts it under the thread id
 * and then alerts by ringtone, vibration, screen wake and the quick reply screen, as each is
 * enabled. notifyFailed posts a separate notification tagged "failed" under the message id.
 * PendingIntents use the thread id as request code with FLAGS, so a later one for the same thread
 * and target refreshes the extras of the earlier one.
 */
package com.soltetix.chat.text.sms.messenger.manager

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.PowerManager
import android.os.Vibrator
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.getSystemService
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity
import com.soltetix.chat.text.sms.messenger.feature.smsreply.MessagesReplyActivity
import com.soltetix.chat.text.sms.messenger.receiver.DeleteMessagesReceiver
import com.soltetix.chat.text.sms.messenger.receiver.MarkArchivedReceiver
import com.soltetix.chat.text.sms.messenger.receiver.MarkReadReceiver
import com.soltetix.chat.text.sms.messenger.receiver.MarkSeenReceiver
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import com.soltetix.chat.text.sms.messenger.util.Preferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One notification per thread, with the thread id as its id, shaped by the thread's notification
 * settings. Tapping it opens the thread; swiping it away marks its messages seen. The channel is
 * silent: the thread's ringtone and vibration are played here.
 */
@Singleton
class NotificationManagerImpl @Inject constructor(
    private val context: Context,
    private val conversationRepo: ConversationRepository,
    private val messageRepo: MessageRepository,
    private val prefs: Preferences
) : NotificationManager {

    companion object {
        private const val TAG_FAILED = "failed"
        private const val CHANNEL_ID = "messages"
        /**
         * UPDATE_CURRENT lets a rebuilt PendingIntent carry new extras, such as fresh message ids
         * for delete; IMMUTABLE stops the holder from filling in the intent.
         */
        private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        /**
         * Vibration pattern in milliseconds: wait 0, buzz 200, pause 100, buzz 200.
         */
        private val VIBRATION = longArrayOf(0, 200, 100, 200)
    }

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * Lazy, so the channel exists before the first builder is given its id.
     */
    private val channelId by lazy {
        CHANNEL_ID.also { id ->
            notificationManager.createNotificationChannel(
                NotificationChannelCompat.Builder(id, NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setName(context.getString(R.string.notifications))
                    .setSound(null, null)
                    .setVibrationEnabled(false)
                    .build())
        }
    }

    override fun update(threadId: Long) {
        val messages = messageRepo.getUnreadUnseenMessages(threadId)
        val conversation = conversationRepo.getConversation(threadId)
        // An empty message list, an unknown thread or notifications switched off for the thread
        // all take the notification down instead.
        if (messages.isEmpty() || conversation == null || !prefs.notifications(threadId).get()) {
            cancel(threadId)
            return
        }

        // Plural text chosen and filled in by the message count, shown instead of the messages
        // when previews hide them.
        val count = context.resources.getQuantityString(R.plurals.notification_new_messages, messages.size, messages.size)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setNumber(messages.size)
            .setWhen(messages.last().date)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(conversationIntent(threadId))
            .setDeleteIntent(broadcast(MarkSeenReceiver::class.java, threadId))

        // Previews: 0 shows the name and the messages, 1 the name only, 2 neither
        when (prefs.notificationPreviews(threadId).get()) {
            // Inbox style lists one summary per message; the collapsed line shows the last one's
            // summary.
            0 -> builder.setContentTitle(conversation.title)
                .setContentText(messages.last().getSummary())
                .setStyle(NotificationCompat.InboxStyle().also { style -> messages.forEach { style.addLine(it.getSummary()) } })
            1 -> builder.setContentTitle(conversation.title).setContentText(count)
            else -> builder.setContentTitle(context.getString(R.string.app_name)).setContentText(count)
        }

        // The actions are the items of R.array.notification_actions; the block item has no action
        val labels = context.resources.getStringArray(R.array.notification_actions)
        // The dial action needs exactly one recipient; for a group this is null and that button is
        // left out.
        val address = conversation.recipients.singleOrNull()?.address
        // Each of the three slots holds an index into labels that also picks the intent below; an
        // index with no intent adds no button.
        listOf(prefs.notifAction1, prefs.notifAction2, prefs.notifAction3).map { it.get() }.forEach { action ->
            val intent = when (action) {
                1 -> broadcast(MarkArchivedReceiver::class.java, threadId)
                // Carries the ids of just the messages now shown, so a delete leaves later
                // arrivals alone; each update refreshes them.
                2 -> broadcast(DeleteMessagesReceiver::class.java, threadId) { intent ->
                    intent.putExtra("messageIds", messages.map { message -> message.id }.toLongArray())
                }
                4 -> address?.let {
                    val dial = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    PendingIntent.getActivity(context, threadId.toInt(), dial, FLAGS)
                }
                5 -> broadcast(MarkReadReceiver::class.java, threadId)
                6 -> PendingIntent.getActivity(context, threadId.toInt(), replyIntent(threadId), FLAGS)
                else -> null
            }
            // Icon 0 means no icon; labels must have an item at each index reached here.
            intent?.let { builder.addAction(0, labels[action], it) }
        }

        // Posting under the same id replaces the thread's previous notification rather than adding
        // one; cancel uses this id too.
        notificationManager.notify(threadId.toInt(), builder.build())
        alert(threadId)
    }

    private fun alert(threadId: Long) {
        // An empty ringtone preference means silence; a uri RingtoneManager can't load gives null
        // and nothing plays.
        prefs.ringtone(threadId).get().takeIf { it.isNotEmpty() }?.let { RingtoneManager.getRingtone(context, Uri.parse(it))?.play() }
        if (prefs.vibration(threadId).get()) {
            // Repeat index -1 plays the pattern once.
            context.getSystemService<Vibrator>()?.vibrate(VIBRATION, -1)
        }
        if (prefs.wakeScreen(threadId).get()) {
            // Turns the screen on, dimmed; the timed acquire releases the lock after 5000 ms.
            context.getSystemService<PowerManager>()
                ?.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "messenger:notification")
                ?.acquire(5000)
        }
        if (prefs.reply.get()) {
            // replyIntent carries FLAG_ACTIVITY_NEW_TASK, which starting an activity from a
            // non-activity context needs.
            context.startActivity(replyIntent(threadId))
        }
    }

    override fun cancel(threadId: Long) {
        notificationManager.cancel(threadId.toInt())
    }

    override fun notifyFailed(messageId: Long) {
        // A message or conversation missing from the repositories means nothing is posted.
        val message = messageRepo.getMessage(messageId) ?: return
        val conversation = conversationRepo.getConversation(message.threadId) ?: return
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_failed)
            .setContentTitle(context.getString(R.string.notification_message_failed_title))
            .setContentText(context.getString(R.string.notification_message_failed_text, conversation.title))
            .setCategory(NotificationCompat.CATEGORY_ERROR)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(conversationIntent(message.threadId))
            .build()
        // Tag and message id together key this notification, so each failed message gets its own
        // and none replaces a thread's untagged one.
        notificationManager.notify(TAG_FAILED, messageId.toInt(), notification)
    }

    private fun conversationIntent(threadId: Long): PendingIntent {
        val intent = Intent(context, ComposeActivity::class.java)
            .putExtra("threadId", threadId)
            .putExtra("from", "notification")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(context, threadId.toInt(), intent, FLAGS)
    }

    private fun replyIntent(threadId: Long) = Intent(context, MessagesReplyActivity::class.java)
        .putExtra("threadId", threadId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun broadcast(
        receiver: Class<out BroadcastReceiver>,
        threadId: Long,
        extras: (Intent) -> Unit = {}
    ): PendingIntent {
        // Each receiver gets the thread id as "threadId"; extras adds more, as with the delete
        // action's message ids.
        val intent = Intent(context, receiver).putExtra("threadId", threadId).also(extras)
        // Different receiver classes keep each action of one thread in its own PendingIntent
        // despite the shared request code.
        return PendingIntent.getBroadcast(context, threadId.toInt(), intent, FLAGS)
    }
}
