/*
 * Describes the starred-messages screen: it renders StarredMessagesState and emits the message a
 * user tapped.
 */
package com.soltetix.chat.text.sms.messenger.feature.starred

import com.soltetix.chat.text.sms.messenger.common.base.MessagesView
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import io.reactivex.Observable

interface StarredMessagesView : MessagesView<StarredMessagesState> {

    val conversationClicks: Observable<Message>
}
