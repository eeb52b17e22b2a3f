package com.soltetix.chat.text.sms.messenger.feature.compose.part

import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Shows one kind of MMS part in [partLayout]; a tap on it emits the part's id.
 */
abstract class PartBinder {

    val clicks: Subject<Long> = PublishSubject.create()

    abstract val partLayout: Int

    abstract fun canBindPart(part: MmsPart): Boolean

    abstract fun bindPart(holder: MessagesViewHolder, part: MmsPart, message: Message)
}
