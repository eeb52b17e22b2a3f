/*
 * Holds shared helpers: dp-to-pixel conversion, a relative date label, Context extensions that
 * launch outside apps through intents, a touch-based click detector, system-bar inset padding, and
 * the banner JSON parser that AfterCallPrefManager.customBanners reads with. Each launcher catches
 * failures from startActivity, and some show a short toast.
 */
package com.nortetec.aftercall.helper

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.text.format.DateUtils
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nortetec.aftercall.data.model.CustomBannerItem
import app.R.string as StringRes
import java.util.Calendar
import kotlin.math.abs

fun dpToPx(dp: Int, context: Context): Int {
    val density = context.resources.displayMetrics.density
    // The result is truncated toward zero: 10 dp at density 2.75 gives 27.5, returned as 27.
    return (dp * density).toInt()
}

fun formatRelativeDate(context: Context, timeMillis: Long): String {
    val now = Calendar.getInstance()
    val target = Calendar.getInstance().apply { timeInMillis = timeMillis }
    // tomorrow is a copy of now moved one day ahead, so comparing year and day-of-year stays
    // correct across a year boundary.
    val tomorrow = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }

    // Today and Tomorrow are fixed English strings; every other time, past or future, gets the
    // locale-formatted abbreviated weekday, date and year.
    return when {
        target.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                target.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) ->
            "Today"

        target.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
                target.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR) ->
            "Tomorrow"

        else ->
            DateUtils.formatDateTime(
                context,
                timeMillis,
                DateUtils.FORMAT_SHOW_WEEKDAY or
                        DateUtils.FORMAT_SHOW_DATE or
                        DateUtils.FORMAT_SHOW_YEAR or
                        DateUtils.FORMAT_ABBREV_ALL
            )
    }

}

fun Context.addContact(phoneNumber: String, finishOnSave: Boolean = true) {
    try {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            data = ContactsContract.Contacts.CONTENT_URI
            putExtra("finishActivityOnSaveCompleted", finishOnSave)

            // The number goes in as one phone-type Data row, so the insert screen opens prefilled
            // with it.
            val data = ArrayList<ContentValues>().apply {
                add(ContentValues().apply {
                    put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
                })
            }

            putParcelableArrayListExtra("data", data)
        }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, getString(StringRes.appNotFound), Toast.LENGTH_SHORT).show()
        e.message
    } catch (e: SecurityException) {
        e.message
    }
}

fun Context.openCalendarEvent() {
    try {
        val intent = Intent(Intent.ACTION_EDIT).apply {
            // Only the event item type is set, with no event data.
            type = "vnd.android.cursor.item/event"
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, getString(StringRes.calendarAppNotFound), Toast.LENGTH_SHORT).show()
        e.message
    } catch (e: Exception) {
        e.message
    }
}

fun Context.dialNumber(phoneNumber: String) {
    try {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start the dialer.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, getString(StringRes.appNotFound), Toast.LENGTH_SHORT).show()
        e.message
    } catch (e: SecurityException) {
        e.message
    }
}


fun Context.sendEmail(email: String = "", subject: String = "", body: String = "") {
    try {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // ensures only email apps handle it
            // EXTRA_EMAIL takes a String array, so the address is wrapped in one. With the
            // defaults, every field is empty. Failures here show no toast.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.message
    } catch (e: Exception) {
        e.message
    }
}

fun Context.openSmsApp() {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // An empty scheme-specific part gives an sms URI with no recipient.
            data = Uri.fromParts("sms", "", null)   // opens default messaging app
            putExtra("sms_body", "")
        }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, getString(StringRes.appNotFound), Toast.LENGTH_SHORT).show()
        e.message
    } catch (e: Exception) {
        e.message
    }
}

fun Context.launchWebSearch() {
    try {
        // The first attempt is pinned to one browser package; if that app is absent, the same URL
        // goes to any app that handles it.
        val url = "https://www.google.com/".toUri()

        val intent = Intent(Intent.ACTION_VIEW, url).apply {
            setPackage("com.android.chrome")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        startActivity(intent)

    } catch (e: ActivityNotFoundException) {
        try {
            val fallback = Intent(Intent.ACTION_VIEW, "https://www.google.com/".toUri()).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(fallback)

        } catch (ex: Exception) {
            "launchWebSearch: ${ex.message}"
        }
    } catch (e: Exception) {
        e.message
    }
}

@SuppressLint("QueryPermissionsNeeded")
fun Context.sendSmsMessage(phoneNumber: String, message: String) {
    // SENDTO with the number in the URI is tried first; if it throws, VIEW on the same URI and
    // body is tried, and the toast appears only if both fail.
    val smsUri = "sms:$phoneNumber".toUri()
    val sendSmsIntent = Intent(Intent.ACTION_SENDTO, smsUri).apply {
        putExtra("sms_body", message)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    val chooserIntent = Intent(Intent.ACTION_VIEW).apply {
        data = smsUri
        putExtra("sms_body", message)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    try {
        startActivity(sendSmsIntent)
    } catch (e: Exception) {
        e.printStackTrace()
        try {
            startActivity(chooserIntent)
        } catch (ex: Exception) {
            Toast.makeText(this, getString(StringRes.appNotFound), Toast.LENGTH_SHORT).show()
            ex.printStackTrace()
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
fun View.setPerfectClickListener(
    maxClickDuration: Long = 500L,
    touchSlop: Int = 20,
    onPerfectClick: () -> Unit
) {
    // These closure variables are shared by every event of this one listener and are reset on each
    // ACTION_DOWN.
    var downTime = 0L
    var downX = 0f
    var downY = 0f
    var isMoved = false

    setOnTouchListener { _, event ->
        when (event.action) {
            // Returning true consumes the gesture so MOVE and UP arrive here; it also replaces any
            // earlier touch listener and skips the view's normal click handling.
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                downX = event.rawX
                downY = event.rawY
                isMoved = false
                true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.rawX - downX)
                val dy = abs(event.rawY - downY)
                // Raw screen pixels are compared; with a slop of 20, a 21 px drift on either axis
                // cancels the click.
                if (dx > touchSlop || dy > touchSlop) {
                    isMoved = true
                }
                true
            }

            MotionEvent.ACTION_UP -> {
                val clickDuration = System.currentTimeMillis() - downTime
                // With the defaults, down at 1000 ms and up at 1400 ms with no move gives 400,
                // which fires; up at 1600 gives 600 and does nothing.
                if (!isMoved && clickDuration <= maxClickDuration) {
                    onPerfectClick()
                }
                true
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture is marked as moved, so it cannot fire until the next
                // ACTION_DOWN.
                isMoved = true
                true
            }

            else -> false
        }
    }
}

fun applyInsetsPadding(view: View) {
    // Padding is replaced by the system bar insets on every dispatch, and the insets are returned
    // unconsumed so children still get them.
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}


fun String?.parseBannerItems(): List<CustomBannerItem> {
    // Null, empty or whitespace input returns an empty list without calling Gson.
    if (this.isNullOrBlank()) return emptyList()

    return try {
        val gson = Gson()

        // Try array first
        val arrayType = object : TypeToken<List<CustomBannerItem>>() {}.type
        // Two shapes are accepted: an array of banners, or one banner object wrapped into a
        // one-item list. An error in the array attempt is swallowed so the object attempt still
        // runs.
        val list: List<CustomBannerItem>? = try {
            gson.fromJson(this, arrayType)
        } catch (e: Exception) {
            null
        }

        // An empty array falls through to the object attempt, which throws on an array; the outer
        // catch then returns an empty list.
        if (!list.isNullOrEmpty()) return list

        // If not array, try single object
        val single = gson.fromJson(this, CustomBannerItem::class.java)

        // A JSON null literal parses to null and gives an empty list.
        if (single != null) listOf(single) else emptyList()
    } catch (e: Exception) {
        emptyList()
    }
}
