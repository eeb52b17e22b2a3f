/*
 * Reads the body by id and writes it as a plain-text clip labelled "SMS".
 */
package com.soltetix.chat.text.sms.messenger.interactor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.getSystemService
import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Puts the scheduled message's text on the clipboard.
 */
class ScheduleMessageCopy @Inject constructor(
    private val context: Context,
    private val scheduledMessageRepo: ScheduledMessageRepository
) : Interactor<Long>() {

    /**
     * A missing message or a null body maps to an empty string, which the filter drops, so nothing
     * is copied. observeOn then moves the clipboard write from the io thread that execute
     * subscribes on to the main thread.
     */
    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params)
        .map { id -> scheduledMessageRepo.getScheduledMessage(id)?.body ?: "" }
        .filter { body -> body.isNotEmpty() }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { body -> context.getSystemService<ClipboardManager>()?.setPrimaryClip(ClipData.newPlainText("SMS", body)) }
}
