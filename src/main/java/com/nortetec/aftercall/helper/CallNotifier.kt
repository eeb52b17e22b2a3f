/*
 * Posts one high-priority notification after a call, and its tap target and text depend on whether
 * the app may draw over other apps. showNotification makes sure the channel exists and builds a
 * PendingIntent from createCallIntent. It picks the title, body and clear flags from the same
 * overlay check, then posts under a fixed id. cancelNotification removes that id. Because the id
 * never changes, each new post replaces the last one instead of stacking.
 */
package com.nortetec.aftercall.helper

import app.R.drawable as DefaultIcons
import com.nortetec.aftercall.data.model.CallInfo
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.nortetec.aftercall.activity.AfterCallActivity

class CallNotifier {
    companion object {
        private const val CHANNEL_ID = "aftercall_channel"
        private const val NOTIFICATION_ID = 1001
    }

    /**
     * Returns an AfterCallActivity intent carrying the CallInfo when overlays are allowed.
     * Otherwise it returns the package's launch intent, which is null if the package declares no
     * launcher activity.
     */
    private fun createCallIntent(context: Context, callInfo: CallInfo): Intent? {
        return if (Settings.canDrawOverlays(context)) {
            Intent(context, AfterCallActivity::class.java).apply {
                // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP
                // finishes any activities sitting above an existing AfterCallActivity in the task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("call_info", callInfo)
            }
        } else {
            // If overlay permission is missing, open the app's launch screen instead
            context.packageManager
                .getLaunchIntentForPackage(context.packageName)
                ?.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
        }
    }

    /**
     * Runs on every post, and registering a channel whose id already exists does not create a
     * duplicate. The channel's sound is turned off, so the DEFAULT_ALL set on the builder does not
     * make it ring.
     */
    private fun createChannel(context: Context) {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "After Call Notifications",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Notifications for after call activities"
            enableLights(true)
            lightColor = Color.YELLOW
            setShowBadge(false)
            setSound(null, null)
        }

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    fun cancelNotification(context: Context) {
        try {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(NOTIFICATION_ID)
        } catch (e: Exception) {
        }
    }

    fun showNotification(
        context: Context,
        callInfo: CallInfo
    ) {
        try {
            createChannel(context)

            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent
            // and overwrites its extras with the latest CallInfo.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                createCallIntent(context, callInfo),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val contentText = if (Settings.canDrawOverlays(context)) "See Call Information" else "⚠️ Caller ID Disabled"

            // Falls back to a bundled icon only if reading the application icon throws.
            val smallIcon = try {
                context.applicationInfo.icon
            } catch (e: Exception) {
                DefaultIcons.ic_announcement
            }

            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(contentText)
                .setAutoCancel(true)
                .setShowWhen(false)
                .setOngoing(false)
                .setContentIntent(pendingIntent)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

            if (!Settings.canDrawOverlays(context)) {
                builder.setContentText("Tap to fix by giving Messages the ability to display over others apps")
            }

            val notification = builder.build()

            // Without overlay permission the prompt cannot be swiped away, so it stays until it is
            // tapped or removed through cancelNotification.
            if (!Settings.canDrawOverlays(context)) {
                notification.flags = notification.flags or NotificationCompat.FLAG_NO_CLEAR
            }

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.notify(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
        }
    }
}
