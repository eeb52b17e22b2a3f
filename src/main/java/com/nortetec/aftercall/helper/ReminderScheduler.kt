/*
 * Sets and clears wake-up alarms that deliver a reminder's id, title and number to
 * ReminderReceiver at the reminder's time. Callers use cancelReminder or replaceReminders, which
 * cancels a list of alarms before scheduling at most one. Each alarm is keyed by the reminder id
 * used as the PendingIntent request code. Any exception while scheduling or cancelling is caught
 * and ignored.
 */
package com.nortetec.aftercall.helper

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.nortetec.aftercall.database.Reminder
import com.nortetec.aftercall.receivers.ReminderReceiver

class ReminderScheduler(private val context: Context) {

    private val alarmManager: AlarmManager by lazy {
        createAlarmManager()
    }

    companion object {
        @Volatile
        private var instance: ReminderScheduler? = null

        /**
         * Keeps the application context rather than the caller's, so the shared instance does not
         * hold an activity alive.
         */
        fun getInstance(context: Context): ReminderScheduler =
            instance ?: synchronized(this) {
                ReminderScheduler(context.applicationContext).also {
                    instance = it
                }
            }
    }

    private fun createAlarmManager(): AlarmManager {
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    private fun scheduleReminder(reminder: Reminder) {
        try {
            val intent = Intent(context, ReminderReceiver::class.java).apply {
                putExtra("reminder_id", reminder.id)
                putExtra("reminder_title", reminder.title)
                putExtra("mobile_number", reminder.mobileNumber)
            }

            // Using the reminder id as the request code gives two reminders separate alarms, while
            // rescheduling the same id replaces the earlier one; time is milliseconds since the
            // epoch, as RTC_WAKEUP expects.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                reminder.id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // From Android 12, exact alarms need the user's grant; without it the alarm is inexact
            // and may fire later than reminder.time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        reminder.time,
                        pendingIntent
                    )
                } else {
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        reminder.time,
                        pendingIntent
                    )
                }
            } else {
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    reminder.time,
                    pendingIntent
                )
            }

        } catch (e: Exception) {
        }
    }

    fun cancelReminder(reminder: Reminder) {
        try {
            val intent = Intent(context, ReminderReceiver::class.java).apply {
                putExtra("reminder_id", reminder.id)
                putExtra("reminder_title", reminder.title)
                putExtra("mobile_number", reminder.mobileNumber)
            }

            // Extras take no part in PendingIntent matching, so this matches the scheduled alarm
            // by receiver class and request code alone, which is what cancel needs.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                reminder.id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Cancelling runs first, so if toAdd shares an id with a removed reminder, its new alarm is
     * the one left standing.
     */
    fun replaceReminders(
        toRemove: List<Reminder>,
        toAdd: Reminder?
    ) {
        // Remove old scheduled alarms
        toRemove.forEach {
            cancelReminder(it)
        }

        // Add the new one if it exists
        if (toAdd != null) {
            scheduleReminder(toAdd)
        }
    }
}
