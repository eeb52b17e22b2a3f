/*
 * Drives the blocked-conversations screen. Its state starts from the repository's blocked
 * conversation results and then follows the drop preference and the number of selected items. The
 * selected ids are kept in a local variable, so each menu tap acts on the latest selection.
 * Unblocking goes through the view's dialog and then an undo snackbar, and deleting goes through a
 * confirmation dialog. An undo blocks the ids again via MarkBlocked.
 */
package com.soltetix.chat.text.sms.messenger.feature.blocking.messages

import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesPresenter
import com.soltetix.chat.text.sms.messenger.interactor.DeleteConversations
import com.soltetix.chat.text.sms.messenger.interactor.MarkBlocked
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.util.Preferences
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import javax.inject.Inject

class BlockedMessagesPresenter @Inject constructor(
    conversationRepo: ConversationRepository,
    private val deleteConversations: DeleteConversations,
    private val markBlocked: MarkBlocked,
    private val navigator: Navigator,
    private val prefs: Preferences
) : MessagesPresenter<BlockedMessagesView, BlockedMessagesState>(
    BlockedMessagesState(data = conversationRepo.getBlockedConversations())
) {

    override fun bindIntents(view: BlockedMessagesView) {
        super.bindIntents(view)

        // The state mirrors the drop preference, so toggling it in the handler below updates the
        // switch through this stream.
        prefs.drop.asObservable()
            .autoDisposable(view.scope())
            .subscribe { drop -> newState { it.copy(dropEnabled = drop) } }

        // Replaced on every selection change; menu taps read whatever it holds at the moment of
        // the tap.
        var selection = listOf<Long>()
        view.selectionChanges
            .autoDisposable(view.scope())
            .subscribe { ids ->
                selection = ids
                newState { it.copy(selected = ids.size) }
            }

        view.optionsItemIntent
            .autoDisposable(view.scope())
            .subscribe { itemId ->
                val ids = selection
                when (itemId) {
                    // false asks the dialog for an unblock. When its callback runs, the selection
                    // is cleared and a snackbar offers undo for the same ids.
                    R.id.block -> view.showBlockingDialog(ids, false) {
                        view.clearSelection()
                        view.showUnBlockedSnackBar(ids)
                    }
                    R.id.delete -> view.showDeleteDialog(ids)
                }
            }

        view.confirmDeleteIntent
            .autoDisposable(view.scope())
            .subscribe { ids ->
                deleteConversations.execute(ids)
                view.clearSelection()
            }

        // Undo from the snackbar blocks the same ids again through MarkBlocked.
        view.unBlockUndoSubject
            .autoDisposable(view.scope())
            .subscribe { ids -> markBlocked.execute(MarkBlocked.Params(ids, null)) }

        view.conversationClicks
            .autoDisposable(view.scope())
            .subscribe { threadId -> navigator.showConversation(threadId) }

        // The drop switch is a premium feature: a non-purchaser goes through the premium dialog.
        view.dropClickedIntent
            .autoDisposable(view.scope())
            .subscribe {
                if (AdsManager.isPurchase()) prefs.drop.set(!prefs.drop.get()) else view.startSubscriptionActivity()
            }
    }
}
