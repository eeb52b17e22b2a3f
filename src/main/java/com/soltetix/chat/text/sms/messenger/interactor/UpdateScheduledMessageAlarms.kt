/*
 * Reads all scheduled messages once, keeps each one's id and date, and handles the pairs in order
 * with concatMap. A future date gets an exact wake-up alarm whose broadcast carries the id as
 * extra "id". A past one runs SendScheduledMessage's stream inline.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.getSystemService
import com.soltetix.chat.text.sms.messenger.receiver.SendScheduledMessageReceiver
import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Sets an alarm for each scheduled message still to come; one whose time has passed is sent now.
 */
class UpdateScheduledMessageAlarms @Inject constructor(
    private val context: Context,
    private val scheduledMessageRepo: ScheduledMessageRepository,
    private val sendScheduledMessage: SendScheduledMessage
) : Interactor<Unit>() {

    override fun buildObservable(params: Unit): Flowable<*> = Flowable.just(params)
        .map { scheduledMessageRepo.getScheduledMessages().map { message -> message.id to message.date } }
        .flatMapIterable { it }
        .concatMap { (id, date) ->
            if (date > System.currentTimeMillis()) {
                val intent = Intent(context, SendScheduledMessageReceiver::class.java).putExtra("id", id)
                // The id cut to Int is the request code, so a rerun for the same message replaces
                // its earlier alarm instead of adding one.
                val pendingIntent = PendingIntent.getBroadcast(context, id.toInt(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                context.getSystemService<AlarmManager>()?.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, date, pendingIntent)
                // An empty stream lets concatMap go straight on to the next message.
                Flowable.empty<Any>()
            } else {
                sendScheduledMessage.buildObservable(id)
            }
        }
}
