/*
 * Loads the starred messages once, while constructing the initial state, and opens a tapped
 * message's conversation through Navigator.
 */
package com.soltetix.chat.text.sms.messenger.feature.starred

import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewModel
import com.soltetix.chat.text.sms.messenger.repository.StarredMessageRepository
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import javax.inject.Inject

class StarredViewModel @Inject constructor(
    private val navigator: Navigator,
    starredMessageRepo: StarredMessageRepository
) : MessagesViewModel<StarredMessagesView, StarredMessagesState>(
    StarredMessagesState(data = starredMessageRepo.getStarredMessages())
) {

    override fun bindView(view: StarredMessagesView) {
        super.bindView(view)

        view.conversationClicks
            .autoDisposable(view.scope())
            .subscribe { message -> navigator.showConversation(message.threadId, scrollToMessageTime = message.date) }
    }
}
