/*
 * Firebase Cloud Messaging service that shows messages as system notifications and keeps the
 * current registration token. onMessageReceived passes only messages that carry a notification
 * payload to sendNotification. That method builds the notification, opening SplashActivity with
 * the title and an optional picture URL. It may download that picture into a big-picture style,
 * ensures the channel exists and posts the notification. onNewToken writes the token to shared
 * preferences, and getToken reads it back from there.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.soltetix.chat.text.sms.messenger.R
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "FCMService"
        /**
         * Lives in the companion object, so the count keeps growing across messages for as long as
         * the process lives.
         */
        private var numMessages: Int = 0
        private const val FCM_PARAM = "picture"
        private const val CHANNEL_NAME = "FCM_Channel_Name"
        private const val CHANNEL_DESC = "Firebase Cloud Messaging"

        fun getToken(context: Context): String {
            // Reads the value stored by onNewToken; until a token arrives it returns "empty".
            return context.getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", "empty") ?: "empty"
        }

    }

    /**
     * Runs its download on the calling thread, so the notification appears only after the picture
     * fetch ends or fails.
     */
    private fun sendNotification(notification: RemoteMessage.Notification, data: Map<String, String>) {
        val bundle = Bundle()
        bundle.putString(FCM_PARAM, data[FCM_PARAM])

        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtras(bundle)
        intent.putExtra("notificationname", notification.title)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // FLAG_ONE_SHOT lets the intent fire only once; FLAG_IMMUTABLE stops receivers from
        // changing its extras.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat
            .Builder(this, getString(R.string.notification_channel_id))


        builder.setContentTitle(notification.title)
        builder.setContentText(notification.body)
        builder.setSmallIcon(R.drawable.ic_start_chat_new)
        builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_start_chat_new))

        builder.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
        builder.setContentIntent(pendingIntent)
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        builder.setAutoCancel(true)
        // Each message adds one, so after three messages the notification shows 3.
        numMessages += 1
        builder.setNumber(numMessages)
        builder.setContentInfo("Hello")
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setLights(-65536, 1000, 300)



        // Download the optional picture and show it as a big picture style
        val downloadPic = data["picture"]
            ?.takeIf { value -> value.isNotBlank() }
            ?.let { value ->
                runCatching {
                    // runCatching turns a bad URL or network error into a failed Result, so the
                    // notification is still posted without a picture.
                    FirebasePerfUrlConnection.openStream(URL(value))
                        .use(BitmapFactory::decodeStream)
                }
            }
        // The style is added only when the download succeeded; otherwise the notification keeps
        // its plain text layout.
        if (downloadPic?.isSuccess == true) {
            val bitmap = downloadPic.getOrNull()
            val bigPictureStyle: NotificationCompat.BigPictureStyle =
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .setSummaryText(notification.body)
            builder.setStyle(bigPictureStyle)
        }

        downloadPic?.exceptionOrNull()?.localizedMessage



        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

        val channel = NotificationChannel(
            getString(R.string.notification_channel_id),
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = CHANNEL_DESC
        channel.setShowBadge(true)
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)


        // Must come before notify so the channel id given to the builder exists when the
        // notification is posted.
        notificationManager?.createNotificationChannel(channel)

        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager?.notify(0, builder.build())
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Check for notification payload.
        remoteMessage.notification?.let {
            val data = remoteMessage.data
            sendNotification(it, data)
        } ?: Unit

    }

    override fun onNewToken(token: String) {
        // Stored under the same preferences file and key that getToken reads.
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("fb", token).apply()
    }
}
