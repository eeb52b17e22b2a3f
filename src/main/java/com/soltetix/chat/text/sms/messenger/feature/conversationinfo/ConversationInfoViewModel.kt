/*
 * Loads a conversation by thread id into ConversationInfoState and handles the view's rename,
 * archive and delete events. Each change is written through a repository or an interactor, and
 * then refresh rereads the conversation and its media so the state matches storage. A missing
 * conversation yields hasError.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo

import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewModel
import com.soltetix.chat.text.sms.messenger.interactor.DeleteConversations
import com.soltetix.chat.text.sms.messenger.interactor.MarkArchived
import com.soltetix.chat.text.sms.messenger.interactor.MarkUnarchived
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import javax.inject.Inject
import javax.inject.Named

class ConversationInfoViewModel @Inject constructor(
    @Named("threadId") private val threadId: Long,
    private val conversationRepo: ConversationRepository,
    private val messageRepo: MessageRepository,
    private val deleteConversations: DeleteConversations,
    private val markArchived: MarkArchived,
    private val markUnarchived: MarkUnarchived
) : MessagesViewModel<ConversationInfoView, ConversationInfoState>(ConversationInfoState(threadId = threadId)) {

    /**
     * Fills the state at construction, whether or not a view is bound yet.
     */
    init {
        refresh()
    }

    override fun bindView(view: ConversationInfoView) {
        super.bindView(view)

        // Each subscription is scoped to the view's lifecycle, so it ends with the view while the
        // view model keeps its state.
        view.nameChanges.autoDisposable(view.scope()).subscribe { name ->
            conversationRepo.setConversationName(threadId, name)
            refresh()
        }

        view.archiveClicks.autoDisposable(view.scope()).subscribe {
            // Reads the stored flag rather than the state, and treats a missing conversation as
            // not archived, so that tap archives.
            val archived = conversationRepo.getConversation(threadId)?.archived == true
            if (archived) markUnarchived.execute(listOf(threadId), ::refresh) else markArchived.execute(listOf(threadId), ::refresh)
        }

        view.confirmDeleteIntent.autoDisposable(view.scope()).subscribe {
            deleteConversations.execute(listOf(threadId)) { view.showHome() }
        }
    }

    fun refresh() {
        val conversation = conversationRepo.getConversation(threadId)
        // The conversation is looked up before newState, and media is fetched only when the
        // conversation exists.
        newState {
            if (conversation == null) it.copy(hasError = true)
            else it.copy(name = conversation.name, title = conversation.title, recipients = conversation.recipients.toList(),
                archived = conversation.archived, blocked = conversation.blocked,
                media = messageRepo.getPartsForConversation(threadId).toList())
        }
    }
}
