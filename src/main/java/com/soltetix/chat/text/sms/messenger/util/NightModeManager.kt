/*
 * Keeps the app's theme in line with the stored night mode. updateNightMode stores the mode and
 * then calls updateCurrentTheme, which reads the mode back, records in prefs.night whether the
 * night theme applies now, and sets AppCompat's default night mode. For mode 3 it also sets daily
 * alarms at nightStart and nightEnd, both aimed at NightModeReceiver; for any other mode it
 * cancels them. Times are "H:mm" strings, turned into minutes since midnight.
 */
package com.soltetix.chat.text.sms.messenger.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.soltetix.chat.text.sms.messenger.receiver.NightModeReceiver
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Applies the night mode chosen in the settings: 0 follows the system, 1 day, 2 night and 3 night
 * from nightStart to nightEnd, switched by daily alarms to [NightModeReceiver].
 */
@Singleton
class NightModeManager @Inject constructor(
    private val context: Context,
    private val prefs: Preferences
) {

    fun updateCurrentTheme() {
        val mode = prefs.nightMode.get()
        val night = when (mode) {
            1 -> false
            2 -> true
            3 -> isNight(Calendar.getInstance())
            else -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        prefs.night.set(night)
        // Mode 0 hands the choice to AppCompat, so the theme keeps following the system after this
        // call; every other mode pins yes or no from the value just computed.
        AppCompatDelegate.setDefaultNightMode(when {
            mode == 0 -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            night -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_NO
        })
    }

    fun updateNightMode(mode: Int) {
        prefs.nightMode.set(mode)
        updateCurrentTheme()

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Request codes 0 and 1 keep the two alarms apart, since their intents are equal.
        // Rebuilding them with the same codes is what lets cancel find alarms set by an earlier
        // call.
        val start = alarmIntent(0)
        val end = alarmIntent(1)
        if (mode == 3) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextTime(prefs.nightStart.get()), AlarmManager.INTERVAL_DAY, start)
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextTime(prefs.nightEnd.get()), AlarmManager.INTERVAL_DAY, end)
        } else {
            alarmManager.cancel(start)
            alarmManager.cancel(end)
        }
    }

    /**
     * Whether [now] lies from nightStart up to nightEnd, the span running past midnight when the
     * start is the later time.
     */
    private fun isNight(now: Calendar): Boolean {
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val start = minutes(prefs.nightStart.get())
        val end = minutes(prefs.nightEnd.get())
        // Example: with start 18:00 (1080) and end 6:00 (360), 23:00 and 5:59 are night but 6:00
        // is not. Equal start and end give an empty span, so it is never night.
        return if (start <= end) minute in start until end else minute >= start || minute < end
    }

    /**
     * "6:00" gives 360; a string without a colon, or with non-digits, throws.
     */
    private fun minutes(time: String) = time.split(":").let { (hour, minute) -> hour.toInt() * 60 + minute.toInt() }

    private fun nextTime(time: String): Long {
        val calendar = Calendar.getInstance()
        val minutes = minutes(time)
        calendar.set(Calendar.HOUR_OF_DAY, minutes / 60)
        calendar.set(Calendar.MINUTE, minutes % 60)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // A time that is not strictly in the future moves to tomorrow, so at 19:00 an "18:00"
        // alarm first fires tomorrow.
        if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.timeInMillis
    }

    private fun alarmIntent(requestCode: Int): PendingIntent = PendingIntent.getBroadcast(
        context, requestCode, Intent(context, NightModeReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}
