/*
 * Exposes each setting as an rx-preference that can be read, written and observed under a fixed
 * key. The per-thread settings share one scheme: thread 0 reads the app-wide key, and any other
 * thread reads its own key, whose default is the app-wide value at the moment of the call.
 */
package com.soltetix.chat.text.sms.messenger.util

import android.content.Context
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.soltetix.chat.text.sms.messenger.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's typed settings, each an rx-preference over the default shared preferences.
 * nightMode: 0 follows the system, 1 day, 2 night, 3 scheduled between nightStart and nightEnd
 * ("H:mm"). night holds whether the night theme is in effect now.
 */
@Singleton
class Preferences @Inject constructor(
    context: Context,
    private val rxPrefs: RxSharedPreferences
) {

    /**
     * The default colour is read from resources once, when the singleton is built.
     */
    val theme: Preference<Int> = rxPrefs.getInteger("theme", ContextCompat.getColor(context, R.color.color_app_theme))
    /**
     * Written by NightModeManager.updateCurrentTheme each time it runs.
     */
    val night: Preference<Boolean> = rxPrefs.getBoolean("night", false)
    val nightMode: Preference<Int> = rxPrefs.getInteger("nightMode", 0)
    /**
     * Parsed by NightModeManager as hours and minutes; a value without a colon makes that parsing
     * throw.
     */
    val nightStart: Preference<String> = rxPrefs.getString("nightStart", "18:00")
    val nightEnd: Preference<String> = rxPrefs.getString("nightEnd", "6:00")
    val black: Preference<Boolean> = rxPrefs.getBoolean("black", false)
    val autoEmoji: Preference<Boolean> = rxPrefs.getBoolean("autoEmoji", true)
    val delivery: Preference<Boolean> = rxPrefs.getBoolean("delivery", false)
    val autoColor: Preference<Boolean> = rxPrefs.getBoolean("autoColor", true)
    val systemFont: Preference<Boolean> = rxPrefs.getBoolean("systemFont", false)
    val textSize: Preference<Int> = rxPrefs.getInteger("textSize", 1)
    val sendDelay: Preference<Int> = rxPrefs.getInteger("sendDelay", 0)
    val signature: Preference<String> = rxPrefs.getString("signature", "")
    val unicode: Preference<Boolean> = rxPrefs.getBoolean("unicode", false)
    val mobileOnly: Preference<Boolean> = rxPrefs.getBoolean("mobileOnly", false)
    val autoDelete: Preference<Int> = rxPrefs.getInteger("autoDelete", 0)
    val longAsMms: Preference<Boolean> = rxPrefs.getBoolean("longAsMms", false)
    val mmsSize: Preference<Int> = rxPrefs.getInteger("mmsSize", 300)
    val swipeLeft: Preference<Int> = rxPrefs.getInteger("swipeLeft", 1)
    val swipeRight: Preference<Int> = rxPrefs.getInteger("swipeRight", 1)
    val drop: Preference<Boolean> = rxPrefs.getBoolean("drop", false)
    val reply: Preference<Boolean> = rxPrefs.getBoolean("reply", false)
    val afterCall: Preference<Boolean> = rxPrefs.getBoolean("afterCall", true)
    val logging: Preference<Boolean> = rxPrefs.getBoolean("logging", false)
    val downloadUri: Preference<String> = rxPrefs.getString("downloadUri", "")
    val notifAction1: Preference<Int> = rxPrefs.getInteger("notifAction1", 6)
    val notifAction2: Preference<Int> = rxPrefs.getInteger("notifAction2", 5)
    val notifAction3: Preference<Int> = rxPrefs.getInteger("notifAction3", 2)
    val replyTapDismiss: Preference<Boolean> = rxPrefs.getBoolean("replyTapDismiss", true)

    // Thread 0 holds the app-wide value, which is also the default of every thread.
    fun notifications(threadId: Long = 0): Preference<Boolean> =
        perThread(threadId, "notifications") { key, default -> rxPrefs.getBoolean(key, default ?: true) }

    /**
     * Follows the thread scheme above; with nothing stored app-wide, the value is 0.
     */
    fun notificationPreviews(threadId: Long = 0): Preference<Int> =
        perThread(threadId, "notificationPreviews") { key, default -> rxPrefs.getInteger(key, default ?: 0) }

    fun wakeScreen(threadId: Long = 0): Preference<Boolean> =
        perThread(threadId, "wakeScreen") { key, default -> rxPrefs.getBoolean(key, default ?: false) }

    fun vibration(threadId: Long = 0): Preference<Boolean> =
        perThread(threadId, "vibration") { key, default -> rxPrefs.getBoolean(key, default ?: true) }

    /**
     * With no app-wide value stored, the fallback is the URI of the system default notification
     * sound, as a string.
     */
    fun ringtone(threadId: Long = 0): Preference<String> =
        perThread(threadId, "ringtone") { key, default -> rxPrefs.getString(key, default ?: Settings.System.DEFAULT_NOTIFICATION_URI.toString()) }

    /**
     * Example: ringtone(42) uses the key "ringtone_42", with the current value of "ringtone" as
     * its default. That default is fixed in the returned object, so a later change to the app-wide
     * value is not seen through it. Once the thread's own key is set, it no longer follows the
     * app-wide value at all. The app-wide call passes null, so the fallback after ?: applies.
     */
    private fun <T : Any> perThread(threadId: Long, key: String, get: (String, T?) -> Preference<T>): Preference<T> =
        if (threadId == 0L) get(key, null) else get("${key}_$threadId", get(key, null).get())
}
