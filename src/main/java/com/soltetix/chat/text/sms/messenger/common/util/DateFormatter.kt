package com.soltetix.chat.text.sms.messenger.common.util

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Date strings in the user's locale and 12/24 hour choice.
 */
class DateFormatter @Inject constructor(private val context: Context) {

    /**
     * The time for today, the weekday within the last week, the day and month within this year,
     * else the full date.
     */
    fun getConversationTimestamp(date: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = date }
        val pattern = when {
            now.isSameDay(then) -> timePattern()
            now.timeInMillis - date < 7 * 24 * 60 * 60 * 1000L && date <= now.timeInMillis -> "EEE"
            now.get(Calendar.YEAR) == then.get(Calendar.YEAR) -> "MMM d"
            else -> "MM/d/yy"
        }
        return format(pattern, date)
    }

    fun getDetailedTimestamp(date: Long): String = format("MMM d, yyyy, ${timePattern()}", date)

    /**
     * The time alone for today, with the day and month within this year, else with the year too.
     */
    fun getScheduledTimestamp(date: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = date }
        val pattern = when {
            now.isSameDay(then) -> timePattern()
            now.get(Calendar.YEAR) == then.get(Calendar.YEAR) -> "MMM d, ${timePattern()}"
            else -> "MMM d yyyy, ${timePattern()}"
        }
        return format(pattern, date)
    }

    private fun timePattern() = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"

    private fun format(pattern: String, date: Long): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    private fun Calendar.isSameDay(other: Calendar) =
        get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
}
