/*
 * Lists the events the info screen sends its view model: a new name, archive taps and delete
 * confirmation, plus showHome for leaving after a delete.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo

import com.soltetix.chat.text.sms.messenger.common.base.MessagesView
import io.reactivex.Observable

interface ConversationInfoView : MessagesView<ConversationInfoState> {

    val nameChanges: Observable<String>
    val archiveClicks: Observable<Unit>
    val confirmDeleteIntent: Observable<Unit>

    fun showHome()
}
