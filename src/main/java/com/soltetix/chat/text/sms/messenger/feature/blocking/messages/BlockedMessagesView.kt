/*
 * Contract for the blocked-conversations screen: streams of menu, selection, click, delete and
 * drop events, and a subject fed by the undo snackbar. It also lists the commands the presenter
 * calls back. Conversations are identified by Long ids throughout.
 */
package com.soltetix.chat.text.sms.messenger.feature.blocking.messages

import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewContract
import io.reactivex.Observable
import io.reactivex.subjects.Subject

interface BlockedMessagesView : MessagesViewContract<BlockedMessagesState> {

    val menuReadyIntent: Observable<Unit>
    val optionsItemIntent: Observable<Int>
    val conversationClicks: Observable<Long>
    val selectionChanges: Observable<List<Long>>
    val confirmDeleteIntent: Observable<List<Long>>
    val dropClickedIntent: Observable<Unit>
    val unBlockUndoSubject: Subject<List<Long>>

    fun clearSelection()
    fun showDeleteDialog(conversations: List<Long>)
    fun showBlockingDialog(conversations: List<Long>, block: Boolean, isTrue: (Boolean) -> Unit)
    fun showUnBlockedSnackBar(conversationIds: List<Long>)
    fun startSubscriptionActivity()
}
