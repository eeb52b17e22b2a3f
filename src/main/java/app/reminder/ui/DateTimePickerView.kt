/*
 * Keeps one Calendar as the picked moment. Tapping edits it through a date dialog followed by a
 * time dialog, and setDate overwrites it and refreshes the text. getDate reads it back as epoch
 * milliseconds.
 */
package app.reminder.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Shows the chosen date and time; a tap picks a date, then a time.
 */
class DateTimePickerView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    /**
     * Starts at the current time, which is the value the dialogs show until setDate is called.
     */
    private val calendar = Calendar.getInstance()

    init {
        setOnClickListener {
            // The dialogs open pre-filled from calendar. The date dialog's month is zero-based
            // like Calendar.MONTH, so it passes through unchanged.
            DatePickerDialog(context, { _, year, month, day ->
                calendar.set(year, month, day)
                TimePickerDialog(context, { _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    // Seconds are zeroed so the stored value matches the minute that was picked.
                    calendar.set(Calendar.SECOND, 0)
                    setDate(calendar.timeInMillis)
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    fun setDate(millis: Long) {
        calendar.timeInMillis = millis
        // hh and a give 12-hour time, so 14:07 is shown as 02:07 PM.
        text = SimpleDateFormat("MMM dd, yyyy 'at' hh:mm a", Locale.getDefault()).format(calendar.time)
    }

    fun getDate(): Long = calendar.timeInMillis
}
