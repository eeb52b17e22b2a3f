/*
 * Contract for the reply screen: user actions come in as Rx observables, and setDraft and finish
 * let the holder push text back or close the screen.
 */
package com.soltetix.chat.text.sms.messenger.feature.smsreply

import androidx.lifecycle.Lifecycle

import com.soltetix.chat.text.sms.messenger.common.base.MessagesView

import io.reactivex.Observable

interface MessagesReplyView : MessagesView<MessagesReplyState> {

    val activityVisibleIntent: Observable<Boolean>
    val sendIntent: Observable<Unit>
    val textChangedIntent: Observable<CharSequence>
    /**
     * Element type left open, so only the emission itself carries meaning.
     */
    val changeSimIntent: Observable<*>
    val menuItemIntent: Observable<Int>

    override val lifecycle: Lifecycle
    fun setDraft(draft: String)
    fun finish()

}
