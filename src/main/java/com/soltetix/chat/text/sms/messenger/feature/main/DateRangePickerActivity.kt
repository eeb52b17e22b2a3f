/*
 * Shows pickers only and returns the user's choice to the calling activity through setResult. If
 * the intent has "fromCompose" set, a platform date dialog leads into a Material time picker, and
 * the combined moment goes back as epoch millis under "dateandtime". Otherwise a Material
 * date-range picker, limited to days not after now, returns "startDate" and "endDate" as
 * day-month-year strings. Each cancel or negative button only calls finish, so the caller gets the
 * default RESULT_CANCELED. No layout is set, so once a dialog closes the activity must finish or
 * an empty screen remains.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.timepicker.MaterialTimePicker
import com.soltetix.chat.text.sms.messenger.ResourceIds
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateRangePickerActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        // Keep the pickers' layout independent of the system font size
        val configuration = newBase!!.resources.configuration
        configuration.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    @SuppressLint("RestrictedApi", "SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appLogEvent(DateRangePickerActivity::class.java.simpleName, "onCreate")
        intent?.apply {
            // The extra picks the flow: true gives one date and time, and false or absent gives a
            // date range.
            if (getBooleanExtra("fromCompose", false)) {
                // Starts at the current moment, seeds both pickers, then takes the picked fields,
                // so seconds and milliseconds stay as they were at creation.
                val calendar = Calendar.getInstance()
                DatePickerDialog(this@DateRangePickerActivity, ResourceIds.style.DateDialogTheme, { _, year, month, day ->
                    var hour = Calendar.HOUR_OF_DAY
                    var minute = Calendar.MINUTE
                    val picker = MaterialTimePicker.Builder().setHour(calendar.get(hour))
                        .setTitleText(null)
                        .setTheme(ResourceIds.style.TimePickerTheme)
                        .setMinute(calendar[minute])
                        .build()
                    picker.addOnNegativeButtonClickListener {
                        finish()
                    }
                    // Picking 14 and 30 sets HOUR_OF_DAY to 14 and MINUTE to 30 on the picked
                    // date, in the device's default time zone.
                    picker.addOnPositiveButtonClickListener {
                        hour = picker.hour
                        minute = picker.minute
                        calendar[Calendar.YEAR] = year
                        calendar[Calendar.MONTH] = month
                        calendar[Calendar.DAY_OF_MONTH] = day

                        calendar[Calendar.HOUR_OF_DAY] = hour
                        calendar[Calendar.MINUTE] = minute

                        val intent = Intent()
                        // The returned value is a long epoch millisecond count, not a formatted
                        // string.
                        intent.putExtra("dateandtime", calendar.timeInMillis)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    picker.addOnCancelListener {
                        finish()
                    }
                    // The time picker opens only from the date callback, so time is always chosen
                    // after the date.
                    picker.show(supportFragmentManager, "frag")

                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    // Without this, cancelling the date dialog would leave the empty activity on
                    // screen.
                    setOnCancelListener {
                        finish()
                    }
                    show()
                }
            } else {
                val datePicker =
                    MaterialDatePicker.Builder.dateRangePicker()
                        .setTheme(ResourceIds.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
                val constraintsBuilderRange = CalendarConstraints.Builder()
                // Only days not after the current moment can be selected, so ranges ending in the
                // future are rejected.
                constraintsBuilderRange.setValidator(DateValidatorPointBackward.now())
                datePicker.setCalendarConstraints(constraintsBuilderRange.build())
                val picker = datePicker.build()
                picker.show(supportFragmentManager, "RangePicker")

                picker.addOnPositiveButtonClickListener {
                    // Both ends are formatted as day-month-year; the picker gives each day as its
                    // UTC midnight, so they are read in UTC. The caller gets strings, not millis.
                    val calneder12Format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    calneder12Format.timeZone = TimeZone.getTimeZone("UTC")
                    val calendar3 = Calendar.getInstance()
                    // first and second are nullable Longs; the !! throws if either end of the
                    // selection is missing.
                    calendar3.timeInMillis = it.first!!.toLong()
                    calendar3.set(Calendar.HOUR_OF_DAY, 0)
                    calendar3.set(Calendar.MINUTE, 0)

                    val calendar2 = Calendar.getInstance()
                    calendar2.timeInMillis = it.second!!.toLong()
                    calendar2.set(Calendar.HOUR_OF_DAY, 0)
                    calendar2.set(Calendar.MINUTE, 0)

                    val intent = Intent()
                    intent.putExtra("startDate", calneder12Format.format(Date(it.first!!.toLong())))
                    intent.putExtra("endDate", calneder12Format.format(Date(it.second!!.toLong())))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                // Like the cancel listener below, this closes without a result, so the caller
                // treats it as cancelled.
                picker.addOnNegativeButtonClickListener {
                    finish()
                }
                picker.addOnCancelListener {
                    finish()
                }
            }
        }
    }
}
