/*
 * Shows a notification built from the reminder_title, mobile_number and reminder_id extras. It
 * then looks up the reminder due after the current time and hands it to ReminderScheduler. The
 * channel is registered on every call, before it is used.
 */
package com.nortetec.aftercall.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.nortetec.aftercall.database.ReminderDatabase
import com.nortetec.aftercall.helper.ReminderScheduler
import com.nortetec.aftercall.repository.ReminderRepository
import kotlinx.coroutines.runBlocking

/**
 * Fires at a reminder's time. Only the next reminder holds an alarm, so the one after it is armed
 * here.
 */
class ReminderReceiver : BroadcastReceiver() {

    companion object {
        private const val CHANNEL_ID = "reminder_channel"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registering an id that already exists does not add a second channel, so this runs on
        // every broadcast to make sure the channel exists before notify.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_HIGH)
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(intent.getStringExtra("reminder_title"))
            .setContentText(intent.getStringExtra("mobile_number"))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
        // A missing reminder_id falls back to 0, so all such reminders share one notification and
        // each replaces the last.
        manager.notify(intent.getIntExtra("reminder_id", 0), notification)

        val repository = ReminderRepository(ReminderDatabase.getInstance(context).getReminderDao())
        // runBlocking holds the receiver thread until the query returns; next may be null.
        val next = runBlocking { repository.getNextReminder(System.currentTimeMillis()) }
        ReminderScheduler.getInstance(context).replaceReminders(emptyList(), next)
    }
}
