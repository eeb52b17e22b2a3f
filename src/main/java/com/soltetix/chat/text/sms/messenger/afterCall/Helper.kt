/*
 * Stateless shortcuts that start the main, backup, compose and scheduled screens from any Context.
 * Only showScheduled adds FLAG_ACTIVITY_NEW_TASK, so the others need a context that can start
 * activities without that flag, such as an activity.
 */
package com.soltetix.chat.text.sms.messenger.afterCall

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.soltetix.chat.text.sms.messenger.feature.backup.BackupActivity
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.feature.scheduled.ScheduledActivity

object Helper {

    fun showMessages(context: Context) {
        context.startActivity(Intent(context, MainActivity::class.java))
    }

    fun showBackup(context: Context) {
        context.startActivity(Intent(context, BackupActivity::class.java))
    }

    fun showCompose(
        body: String? = null,
        images: List<Uri>? = null,
        isScheduleClicked: Boolean = false,
        context: Context
    ) {
        // The body goes into EXTRA_TEXT even when it is null. Images go into EXTRA_STREAM only
        // when the list is non-empty, and they are copied into an ArrayList because
        // putParcelableArrayListExtra takes that type.
        val intent = Intent(context, ComposeActivity::class.java).apply {
            putExtra(android.content.Intent.EXTRA_TEXT, body)
            putExtra("isScheduleClicked", isScheduleClicked)
            images?.takeIf { it.isNotEmpty() }?.let {
                putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, ArrayList(it))
            }
        }
        context.startActivity(intent)
    }

    fun showScheduled(context: Context) {
        val intent = Intent(context, ScheduledActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
