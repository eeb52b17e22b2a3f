/*
 * Declares the user inputs a scheduled-messages screen exposes as observables, plus one command,
 * on MessagesView of ScheduledState.
 */
package com.soltetix.chat.text.sms.messenger.feature.scheduled

import com.soltetix.chat.text.sms.messenger.common.base.MessagesView
import io.reactivex.Observable

interface ScheduledView : MessagesView<ScheduledState> {

    val messageClickIntent: Observable<Long>
    val messageMenuIntent: Observable<Int>
    val upgradeIntent: Observable<Unit>

    fun showMessageOptions()
}
