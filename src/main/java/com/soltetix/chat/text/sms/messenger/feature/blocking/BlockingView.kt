/*
 * Blocking-screen contract: two observable intents carry user clicks, and two methods open the
 * blocked-messages and blocked-numbers screens.
 */
package com.soltetix.chat.text.sms.messenger.feature.blocking

import androidx.lifecycle.Lifecycle
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewContract
import io.reactivex.Observable

interface BlockingView : MessagesViewContract<BlockingState> {
    val blockedMessagesIntent: Observable<*>
    val dropClickedIntent: Observable<*>

    override val lifecycle: Lifecycle

    fun openBlockedMessages()
    fun openBlockedNumbers()
}
